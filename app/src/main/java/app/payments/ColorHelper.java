package app.payments;

import android.content.Context;

import X._04d;

/** The colours of the app's resources. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour that the resource names, in the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return _04d.A00(context, colorRes);
    }
}
