package app.payments;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Helpers for colours and drawables. */
public final class DrawableUtils2 {
    private DrawableUtils2() {
    }

    /** The colour that the theme gives the attribute, else the colour resource. */
    public static int getThemeColor(Context context, int attr, int defaultColorRes) {
        TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        try {
            return array.getColor(0, context.getResources().getColor(defaultColorRes, context.getTheme()));
        } finally {
            array.recycle();
        }
    }

    /** A size in bytes as "12 B", "3.4 KB", "1.2 MB" or "1.0 GB". */
    public static String formatFileSize(java.util.Locale locale, long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(locale, "%.1f %s", value, units[unit]);
    }

    public static void setImageTint(android.widget.ImageView view, int color) {
        view.setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }

    /** Tints the text view's compound drawables with the colour. */
    public static void setCompoundDrawablesTint(TextView view, int color) {
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /** Whether a and b are equal, two nulls included. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /**
     * Whether two limitations are the same to show: both null, or of the same types, title and body
     * texts, and both with or both without a balance.
     */
    public static boolean isSameLimitation(LimitationData a, LimitationData b) {
        if (a == null || b == null) {
            return a == b;
        }
        return areEqual(a.types, b.types) && areEqual(a.title.text, b.title.text) && areEqual(a.body.text, b.body.text)
                && (a.balance == null) == (b.balance == null);
    }

    /** Colours the window's status bar. */
    public static void setStatusBarColor(Context context, android.view.Window window, int colorId) {
        window.setStatusBarColor(context.getColor(colorId));
    }

    /** The drawable, tinted with the colour. */
    public static android.graphics.drawable.Drawable getTintedDrawable(Context context, int drawableId, int colorId) {
        return tintDrawable(context.getDrawable(drawableId), context.getColor(colorId));
    }

    /** Colours the activity's action bar, where it has one. */
    public static void setActionBarColor(android.app.Activity activity, int colorId) {
        if (activity.getActionBar() != null) {
            activity.getActionBar().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(activity.getColor(colorId)));
        }
    }

    /** Dark status bar icons on a light bar, or light ones. */
    public static void setLightStatusBar(android.view.Window window, boolean light) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The drawable, tinted with the colour resource; untinted for colour 0. */
    public static Drawable getIconDrawable(Context context, int drawableId, int colorId) {
        return colorId != 0 ? getTintedDrawable(context, drawableId, colorId) : context.getDrawable(drawableId).mutate();
    }

    /** The drawable, tinted with the colour (a colour, not a resource). */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }

    /** Tints the image with the colour (a colour, not a resource). */
    public static void tintImage(android.widget.ImageView view, int color) {
        setImageTint(view, color);
    }

    /** Whether the two addresses are the same user (two nulls included). */
    public static boolean sameJid(com.lanvedor.jid.UserJid a, com.lanvedor.jid.UserJid b) {
        return java.util.Objects.equals(a, b);
    }

    /** The text as a decimal int, or fallback when it is none. */
    public static int parseIntOrDefault(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
