package app.payments;

import android.graphics.Bitmap;
import android.net.Uri;

/** A media item of a gallery: where its content is, its size and dates, its type and its thumbnail. */
public interface GalleryAdapter {
    Uri getUri();

    /** The item's file path, or null when it has none. */
    String getPath();

    long getLastModified();

    /** The content's length in bytes. */
    long getContentLength();

    /** The duration of a video or audio item, in milliseconds. */
    long getDuration();

    /** The item's key in its gallery's index. */
    String getIndex();

    /** The item's thumbnail at the size, or null when it can't be had. */
    Bitmap getCachedBitmap(int size);

    /** 0 a picture, 1 and 2 a video or GIF, 3 an audio, 4 a document. */
    int getType();

    /** The message that carries the item. */
    MessageHolder getMediaItem();
}
