package app.payments;

import android.view.View;

/** Helps screens and holders with their views: looks up the views a holder binds. */
public class ViewHelper {
    private static final ViewHelper INSTANCE = new ViewHelper();

    public static ViewHelper getInstance() {
        return INSTANCE;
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
