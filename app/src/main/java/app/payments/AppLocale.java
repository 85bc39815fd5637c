package app.payments;

import android.content.Context;
import android.view.View;

/** The app's locale as the screens use it: plural texts and the layout direction. */
public class AppLocale {
    public final Context context;

    public AppLocale(Context context) {
        this.context = context;
    }

    /** The plural text for count, formatted with args. */
    public String getPlural(Object[] args, int pluralsId, long count) {
        return context.getResources().getQuantityString(pluralsId, (int) count, args);
    }

    /** The plural text for count, formatted with args, as getPlural gives it. */
    public String formatPlural(Object[] args, int pluralsId, long count) {
        return getPlural(args, pluralsId, count);
    }

    /** The language the app's texts are shown in. */
    public java.util.Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The text wrapped so that its own direction doesn't mix with the text around it. */
    public String bidiWrap(String text) {
        return android.text.BidiFormatter.getInstance(getLocale()).unicodeWrap(text);
    }

    public boolean isLeftToRight() {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
    }

    /** The format of a fraction as a percentage in the user's language (0.45 as "45%"). */
    public java.text.NumberFormat getPercentFormat() {
        return java.text.NumberFormat.getPercentInstance(getLocale());
    }
}
