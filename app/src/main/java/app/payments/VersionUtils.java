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

    /** The screen is wide enough to show two panes side by side. */
    public static boolean isDualPane() {
        return android.content.res.Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isAtLeastMarshmallow() {
        return android.os.Build.VERSION.SDK_INT >= 23;
    }
}
