package app.payments;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/** Shows a popup over the target view's visible bounds, while feature flag 1052 is on. */
public class PivotHost {
    public final AbTestConfig featureFlags;
    public final View targetView;
    public final Rect visibleBounds = new Rect();
    public final PopupWindow popup;
    /** True once the popup is shown. */
    public boolean shown;

    public PivotHost(AbTestConfig featureFlags, View targetView, PopupWindow popup) {
        this.featureFlags = featureFlags;
        this.targetView = targetView;
        this.popup = popup;
    }

    /** Shows the popup at the top left of the visible bounds. */
    public void showPopup() {
        popup.showAtLocation(targetView, 0, visibleBounds.left, visibleBounds.top);
        shown = true;
    }

    /** Moves the popup to the visible bounds; force also when they did not move. */
    public void updatePopup(boolean force) {
        popup.update(visibleBounds.left, visibleBounds.top, -1, -1, force);
    }
}
