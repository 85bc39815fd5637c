package app.payments;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Helpers of the Bloks widgets: dates as the screens write them, and images by resource name. */
public final class BloksUtils {
    private BloksUtils() {
    }

    /** A "yyyy-MM-dd" date, or null when the text is no such date. */
    public static Date parseDate(String text) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Shows the app's drawable of that name: the dark one when darkMode gives true and a dark name is
     * given, tinted with the colour tint gives (an Integer; none for null). A name of no drawable
     * leaves the view as it is.
     */
    public static void loadImage(ImageView view, Supplier darkMode, Supplier tint, SystemServices services, String name, String darkName) {
        String chosen = name;
        if (darkMode != null && Boolean.TRUE.equals(darkMode.get()) && !TextUtils.isEmpty(darkName)) {
            chosen = darkName;
        }
        int id = view.getResources().getIdentifier(chosen, "drawable", view.getContext().getPackageName());
        if (id == 0) {
            return;
        }
        Drawable drawable = view.getContext().getDrawable(id);
        Object color = tint != null ? tint.get() : null;
        if (drawable != null && color instanceof Integer) {
            drawable = drawable.mutate();
            drawable.setTint((Integer) color);
        }
        view.setImageDrawable(drawable);
    }
}
