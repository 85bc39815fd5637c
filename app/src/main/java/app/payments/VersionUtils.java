package app.payments;

import android.os.Build;

/** Tells what the Android version that runs the app offers. */
public final class VersionUtils {
    private VersionUtils() {
    }

    /** True on Lollipop (API 21) or later, where views have elevation. */
    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
