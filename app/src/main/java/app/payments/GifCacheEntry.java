package app.payments;

/** A GIF's media file kept on disk: its path, and what is known of it (its size), null when nothing is. */
public class GifCacheEntry {
    public final String path;
    public final GifData metadata;

    public GifCacheEntry(String path, GifData metadata) {
        this.path = path;
        this.metadata = metadata;
    }
}
