package app.payments;

import android.os.Build;
import android.view.View;

/** What screen readers are told about the app's views. */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** Marks the view a heading, which screen readers let the user jump between (Android 9 and later). */
    public static void markAsHeading(View view) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.setAccessibilityHeading(true);
        }
    }
}
