package common;

import android.view.View;

/** View helpers the screens share. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    /** The view under the id in the parent; throws when there is none. */
    public static View requireView(android.view.ViewGroup parent, int id) {
        View view = parent.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + parent.getResources().getResourceName(id));
        }
        return view;
    }
}
