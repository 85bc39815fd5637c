package app.payments;

import android.graphics.Bitmap;

/** Hears how loading a thumbnail went. */
public interface ThumbnailCallback {
    /** The thumbnail; placeholder tells that it is only the stand-in shown until the real one. */
    void onBitmapLoaded(Bitmap bitmap, boolean placeholder);

    /** The placeholder shows while the thumbnail loads. */
    void onPlaceholder();

    void onLoadCancelled();
}
