package app.payments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

/**
 * A picture of the phone's media store, by its content uri; its thumbnail is the one the media store makes.
 * ProgressMedia, a video, extends it.
 */
public class ThumbnailMedia extends ContentUriMedia {
    public ThumbnailMedia(Uri uri, ContactManager contactManager, String id, String index, long contentLength, long lastModified, long sizeInBytes) {
        super(uri, contactManager, id, index, contentLength, lastModified, sizeInBytes);
    }

    /** The media store's thumbnail at the size, or null when it can't make one. */
    @Override
    public Bitmap getCachedBitmap(int size) {
        try {
            return resolver.loadThumbnail(uri, new Size(size, size), null);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public int getType() {
        return 0;
    }

    /** No message carries an item of the media store. */
    @Override
    public MessageHolder getMediaItem() {
        return null;
    }
}
