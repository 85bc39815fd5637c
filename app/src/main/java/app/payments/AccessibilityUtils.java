package app.payments;

import android.view.View;

/** What accessibility services are told about views. */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    /** Marks the view as a heading, so that screen readers announce it as one and can jump to it. */
    public static void markAsHeading(View view) {
        AccessibilityHelper.markAsHeading(view);
    }
}
