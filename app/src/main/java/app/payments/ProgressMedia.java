package app.payments;

import android.net.Uri;

/** A video of the phone's media store, by its content uri; its thumbnail is the one the media store makes. */
public class ProgressMedia extends ThumbnailMedia {
    public ProgressMedia(Uri uri, ContactManager contactManager, String id, String index, long contentLength, long lastModified, long sizeInBytes) {
        super(uri, contactManager, id, index, contentLength, lastModified, sizeInBytes);
    }

    @Override
    public int getType() {
        return 1;
    }
}
