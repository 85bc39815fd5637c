package app.payments;

/** Loads a GIF's frames for a cell; close lets go of what it holds. */
public interface GifLoader {
    void close();
}
