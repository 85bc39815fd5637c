package app.payments;

/**
 * The save of a picked bitmap (SaveBitmapTask does it): the store its file goes to, the decoder of
 * its thumbnail, and the callback told of the outcome (none when null).
 */
public class BitmapTask {
    public final FileStore fileStore;
    public final ThumbnailMediaView decoder;
    public BitmapCallback callback;

    public BitmapTask(FileStore fileStore, ThumbnailMediaView decoder, BitmapCallback callback) {
        this.fileStore = fileStore;
        this.decoder = decoder;
        this.callback = callback;
    }
}
