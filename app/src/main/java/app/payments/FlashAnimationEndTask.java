package app.payments;

/**
 * Clears the flash overlay's animating flag and invalidates it.
 */
public final class FlashAnimationEndTask implements Runnable {
    public final FlashOverlay view;

    public FlashAnimationEndTask(FlashOverlay view) {
        this.view = view;
    }

    @Override
    public final void run() {
        final FlashOverlay v = view;
        v.animating = false;
        // Invalidating makes the overlay redraw without the flash.
        v.invalidate();
    }
}
