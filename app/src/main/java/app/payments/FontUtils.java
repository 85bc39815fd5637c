package app.payments;

import android.content.Context;
import android.graphics.Typeface;

/** The typefaces of a text status's font styles: 0 sans-serif, 1 serif, 2 monospace, 3 cursive, 4 condensed. */
public final class FontUtils {
    private FontUtils() {
    }

    public static Typeface getTypeface(Context context, int fontStyle) {
        switch (fontStyle) {
            case 1:
                return Typeface.SERIF;
            case 2:
                return Typeface.MONOSPACE;
            case 3:
                return Typeface.create("cursive", Typeface.NORMAL);
            case 4:
                return Typeface.create("sans-serif-condensed", Typeface.BOLD);
            default:
                return Typeface.SANS_SERIF;
        }
    }
}
