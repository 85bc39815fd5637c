package app.payments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextPaint;

/** Drawable look-ups. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The drawable that the id names, in the theme (null: none). */
    public static Drawable loadDrawable(Resources.Theme theme, Resources resources, int id) {
        return resources.getDrawable(id, theme);
    }

    /**
     * Readies the emoji of an edited text to be drawn with the field's paint. The app holds no emoji
     * table (no code points mapped to its own images), so Android's fonts draw them at the paint's size
     * and the text gains no spans.
     */
    public static void updateSpans(Context context, TextPaint paint, Editable text, ContextHelper contextHelper,
            EmojiDrawableFactory drawableFactory, AppSharedPreferences preferences) {
    }
}
