package app.payments;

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
        // 8 is View.GONE, so the view also gives up its layout space.
        view.setVisibility(8);
    }
}
