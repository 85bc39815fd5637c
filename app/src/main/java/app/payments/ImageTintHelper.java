package app.payments;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** Tints an image view; a null list clears the tint. */
public final class ImageTintHelper {
    private ImageTintHelper() {
    }

    public static void setImageTintList(ColorStateList colors, ImageView view) {
        view.setImageTintList(colors);
    }
}
