package app.payments;

import android.content.Context;

/** The app's locale as the rows lay themselves out by it: whether the layout runs right to left. */
public class LayoutLocale extends AppLocale {
    public LayoutLocale(Context context) {
        super(context);
    }

    public boolean isRtl() {
        return !isLeftToRight();
    }
}
