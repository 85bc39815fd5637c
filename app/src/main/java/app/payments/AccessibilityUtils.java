package app.payments;

import android.graphics.Typeface;

import android.content.Context;

import android.view.View;

/** What accessibility services are told about views. */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    /** Marks the view as a heading, so that screen readers announce it as one and can jump to it. */
    public static void markAsHeading(View view) {
        AccessibilityHelper.markAsHeading(view);
    }

    /** The typeface of the wallet's hint texts: the medium weight of the system's sans-serif. */
    public static Typeface getTypeface(Context context) {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }
}
