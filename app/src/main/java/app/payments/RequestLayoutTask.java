package app.payments;

import android.view.View;

/**
 * Calls requestLayout() and forceLayout() on the target view plus
 * requestLayout() on its root view.
 */
public final class RequestLayoutTask implements Runnable {
    public final LayoutView view;

    public RequestLayoutTask(LayoutView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        final View target = this.view;
        target.requestLayout();
        // forceLayout marks this view to be laid out on the next pass.
        target.forceLayout();
        // The root is asked as well, so the whole hierarchy is laid out again.
        target.getRootView().requestLayout();
    }
}
