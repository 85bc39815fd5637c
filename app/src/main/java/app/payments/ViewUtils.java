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

    /** As requireViewById, under the name that the view binders use. */
    public static <T extends View> T findView(View view, int id) {
        return requireViewById(view, id);
    }

    /** As requireViewById, under the name that the presenters and popups use. */
    public static <T extends View> T findViewById(View view, int id) {
        return requireViewById(view, id);
    }

    /** Names the view for shared-element transitions. */
    public static void setTransitionName(View view, String name) {
        view.setTransitionName(name);
    }

    /** Whether screen readers take the view: 1 yes, 2 no. */
    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    /** Sets what screen readers are told of the view; null leaves Android's default. */
    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    /** Shows the view, or hides it (gone). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** The view's bounds on the screen. */
    public static android.graphics.Rect getRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new android.graphics.Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** A property animator of the view, that the item animators drive. */
    public static ViewAnimator wrapView(View view) {
        return new ViewAnimator(view);
    }

    /** The view's transition name (a shared element's), or null when it has none. */
    public static String getTransitionName(android.view.View view) {
        return view.getTransitionName();
    }
}
