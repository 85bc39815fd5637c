package app.payments;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Puts thumbnails in gallery cells. */
public final class ImageApplier {
    private ImageApplier() {
    }

    /** The item's key in the thumbnail cache: its content's address. */
    public static String buildCacheKey(GalleryAdapter adapter) {
        return String.valueOf(adapter.getUri());
    }

    /**
     * Shows the thumbnail in the cell on its background colour, fading in when animate is set; without a
     * thumbnail, the placeholder drawable.
     */
    public static void applyBitmap(Bitmap bitmap, Drawable placeholder, GalleryAdapter adapter, GalleryThumbView view,
            int backgroundColor, boolean animate) {
        view.setBackgroundColor(backgroundColor);
        if (bitmap == null) {
            view.setImageDrawable(placeholder);
            return;
        }
        view.setImageBitmap(bitmap);
        if (animate) {
            view.image.setAlpha(0f);
            view.image.animate().alpha(1f).setDuration(150).start();
        }
    }
}
