package app.payments;

import android.content.res.ColorStateList;
import android.os.Build;
import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;

/** Calls that older platforms lacked, made on the platform's own members. */
public final class CompatUtils {

    private CompatUtils() {
    }

    /** Whether the popup covers its anchor when shown below it. */
    public static void setOverlapAnchor(PopupWindow popup, boolean overlapAnchor) {
        if (Build.VERSION.SDK_INT >= 23) {
            popup.setOverlapAnchor(overlapAnchor);
        }
    }

    /** The drawable, ready to be tinted: platform drawables take a tint as they are. */
    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    /** Tints the drawable with the colours of the list, by state. */
    public static void setTintList(ColorStateList tint, Drawable drawable) {
        drawable.setTintList(tint);
    }
}
