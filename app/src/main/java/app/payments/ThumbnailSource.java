package app.payments;

import android.graphics.Bitmap;

/** Makes one media item's thumbnail, and names it in the thumbnail cache. */
public interface ThumbnailSource {
    /** Makes the thumbnail; slow, so it runs off the main thread. */
    Bitmap loadBitmap();

    String getCacheKey();
}
