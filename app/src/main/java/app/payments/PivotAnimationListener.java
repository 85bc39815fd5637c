/*
 * At animation end, does work only if the controller still has an anchor view. It clears the
 * animating flag and resets the anchor's pivot to its center. Then, if a callback is set and
 * feature flag 1052 is enabled, it records the target view's on-screen bounds and shows or updates
 * a popup.
 */
package app.payments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class PivotAnimationListener extends AnimatorListenerAdapter {
    public final PivotController owner;

    public PivotAnimationListener(final PivotController owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        final PivotController owner = this.owner;
        final View anchor = owner.anchorView;
        if (anchor != null) {
            owner.animating = false;
            // The right shift halves the measured size and rounds down, so a width of 201 gives a
            // pivot of 100.
            anchor.setPivotX(anchor.getMeasuredWidth() >> 1);
            final View view = owner.anchorView;
            view.setPivotY(view.getMeasuredHeight() >> 1);

            final PivotCallback pivotCallback = owner.callback;
            if (pivotCallback != null) {
                // The callback is read as a PivotAdapter to reach its host, which owns the popup
                // and its bounds.
                final PivotHost actionHandler = ((PivotAdapter) pivotCallback).host;

                if (actionHandler.featureFlags.isEnabled(1052)) {
                    final Rect bounds = new Rect();
                    final Point loc = new Point();
                    actionHandler.targetView.getGlobalVisibleRect(bounds, loc);
                    // getGlobalVisibleRect puts the visible part in bounds and the view's global
                    // origin in loc. The offset moves bounds so that its top-left corner sits at
                    // loc while its size stays the same. For example, bounds (30,40,130,140) with
                    // loc (20,40) becomes (20,40,120,140).
                    bounds.offset(loc.x - bounds.left, loc.y - bounds.top);
                    actionHandler.visibleBounds.set(bounds);
                    // The popup is shown the first time; once shown, it is updated in place with
                    // false.
                    if (!actionHandler.shown) {
                        actionHandler.showPopup();
                    }
                    else {
                        actionHandler.updatePopup(false);
                    }
                }
            }
        }
    }
}
