package app.payments;

/** Makes a gallery's cursor; storageAvailable tells whether the device's storage can be read. */
public interface CursorFactory {
    MediaCursor createLoader(boolean storageAvailable);
}
