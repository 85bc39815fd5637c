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

    /** The language the app's texts are shown in. */
    public java.util.Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    public boolean isLeftToRight() {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
    }
}
