package app.payments;

import android.view.View;

/** Look-ups of a view's descendants. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * The descendant of view (or view itself) with the id; throws IllegalArgumentException when
     * there is none, so a layout lacking the id fails where it is read.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T requireViewById(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return (T) found;
    }

    /** Shows the view, or hides it (gone). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
