package app.payments;

import android.graphics.Bitmap;
import android.view.View;

/** Hears of an image that a loader fetches for a view: its largest size, its placeholder and its end. */
public interface ImageLoadCallback {
    /** The largest width or height, in pixels, that the loaded bitmap may have. */
    int getMaxImageSize();

    /** The placeholder now shows while the image loads. */
    void onPlaceholderShown();

    /** The load ended: the bitmap, or null when none was had, for the message's view. */
    void onImageLoaded(Bitmap bitmap, View view, ChatMessage message);

    /** Shows the placeholder in place of the image. */
    void showPlaceholderImage(View parent);
}
