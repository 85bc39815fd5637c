package app.payments;

import android.view.View;

/** Shows and hides views, as ViewUtils.setVisible does. */
public final class ViewVisibilityHelper {
    private ViewVisibilityHelper() {
    }

    public static void show(View view) {
        ViewUtils.setVisible(view, true);
    }

    public static void hide(View view) {
        ViewUtils.setVisible(view, false);
    }

    /** Pads the view at its start and end, the start being the right in a right-to-left locale. */
    public static void applyPadding(View view, EmojiLoader locale, int start, int end) {
        if (locale.isRtl()) {
            view.setPadding(end, view.getPaddingTop(), start, view.getPaddingBottom());
        } else {
            view.setPadding(start, view.getPaddingTop(), end, view.getPaddingBottom());
        }
    }

    /** Shows the view again, as it was before it was hidden. */
    public static void resetVisibility(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
