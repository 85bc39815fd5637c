package app.payments;

import android.view.View;

/**
 * Sets a view to GONE.
 */
public final class HideViewTask implements Runnable {
    public final OverlayView view;

    public HideViewTask(OverlayView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // The view also gives up its layout space.
        view.setVisibility(View.GONE);
    }
}
