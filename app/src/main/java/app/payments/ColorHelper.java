package app.payments;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The colours of the app's resources. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The colour that the resource names, in the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
