/*
 * Stand-in for the support library's ColorUtils, which is not served here: this works on Android's own packed
 * ARGB colours.
 */
package androidx.core.graphics;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** The foreground colour drawn over the background colour ("source over"). */
    public static int compositeColors(int foreground, int background) {
        int fgAlpha = Color.alpha(foreground);
        int bgAlpha = Color.alpha(background);
        int alpha = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        return Color.argb(alpha,
                compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha),
                compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha),
                compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha));
    }

    private static int compositeComponent(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((0xFF * fg * fgAlpha) + (bg * bgAlpha * (0xFF - fgAlpha))) / (alpha * 0xFF);
    }
}
