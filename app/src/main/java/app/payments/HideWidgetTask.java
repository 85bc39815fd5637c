package app.payments;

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
        // 8 is View.GONE, so the widget gives up its layout space.
        this.view.setVisibility(8);
    }
}
