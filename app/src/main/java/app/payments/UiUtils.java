package app.payments;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** Small helpers of the app's views. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Tints the image view's drawable in the colour. */
    public static void setTint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }
}
