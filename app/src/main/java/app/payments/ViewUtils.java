package app.payments;

import android.view.View;

/** Look-ups of a view's descendants. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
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
}
