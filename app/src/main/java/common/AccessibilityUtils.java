package common;

import android.app.Activity;

import app.payments.ContextHelper;

/** Tells users of accessibility services what changed on a screen. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static void announce(Activity activity, ContextHelper contextHelper, String text) {
        activity.getWindow().getDecorView().announceForAccessibility(text);
    }
}
