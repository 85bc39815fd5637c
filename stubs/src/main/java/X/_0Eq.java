/*
 * Stand-in for the support library's ViewCompat, under the shortened name the app's code uses (_0Eq). The
 * library is not served here; this hands on to Android's own View methods.
 */
package X;

import android.view.View;

public final class _0Eq {
    private _0Eq() {
    }

    /** The descendant view with the id; throws when there is none. */
    public static View A0A(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return found;
    }

    /** Sets the view's elevation in pixels. */
    public static void A0L(View view, float elevation) {
        view.setElevation(elevation);
    }
}
