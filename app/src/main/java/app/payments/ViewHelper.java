package app.payments;

import android.view.View;

/** Looks up the views a holder binds. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** The view under the id, which the layout must hold: a missing one throws. */
    public static View findView(View parent, int id) {
        View view = parent.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return view;
    }
}
