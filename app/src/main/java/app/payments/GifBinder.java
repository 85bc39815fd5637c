package app.payments;

/** Plays a loaded GIF in its cell's image; stop ends the playback. */
public interface GifBinder {
    void stop();
}
