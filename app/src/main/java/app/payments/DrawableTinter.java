package app.payments;

import android.graphics.drawable.Drawable;

/** Tints drawables (a stand-in for AndroidX's DrawableCompat, on what Android has). */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    /** A copy of the drawable that can be tinted without tinting the others that share its state. */
    public static Drawable wrap(Drawable drawable) {
        return drawable.mutate();
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    /** Tints the drawable with the colour, as setTint does. */
    public static void tint(Drawable drawable, int color) {
        setTint(drawable, color);
    }
}
