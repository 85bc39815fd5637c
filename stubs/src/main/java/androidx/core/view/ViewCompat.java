/*
 * Stand-in for the support library's ViewCompat, which is not served here: this hands on to Android's own
 * View methods.
 */
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    /** The descendant view with the id; throws when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireViewById(View view, int id) {
        T found = (T) view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return found;
    }

    /** Sets the view's elevation in pixels. */
    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
