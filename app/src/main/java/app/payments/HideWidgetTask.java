package app.payments;

import android.view.View;

/**
 * Sets a view to GONE.
 */
public final class HideWidgetTask implements Runnable {
    public final WidgetView view;

    public HideWidgetTask(WidgetView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // The widget gives up its layout space.
        this.view.setVisibility(View.GONE);
    }
}
