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
}
