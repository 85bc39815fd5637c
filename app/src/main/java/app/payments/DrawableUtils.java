package app.payments;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Drawable look-ups. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The drawable that the id names, in the theme (null: none). */
    public static Drawable loadDrawable(Resources.Theme theme, Resources resources, int id) {
        return resources.getDrawable(id, theme);
    }
}
