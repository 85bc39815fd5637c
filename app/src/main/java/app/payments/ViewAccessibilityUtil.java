package app.payments;

import android.view.View;

/** Accessibility settings of views. */
public final class ViewAccessibilityUtil {
    private ViewAccessibilityUtil() {
    }

    /** Sets whether the view is important for accessibility (View.IMPORTANT_FOR_ACCESSIBILITY_*: 1 yes, 2 no). */
    public static void setAccessibilityMode(View view, int mode) {
        ViewUtils.setImportantForAccessibility(view, mode);
    }
}
