package app.payments;

/**
 * Sets the host's location state to 3, removes the pending timeout callback
 * and propagates the computed state.
 */
public final class ResetLocationStateTask implements Runnable {
    public final ProductReportHost host;

    public ResetLocationStateTask(ProductReportHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final ProductReportHost h = host;
        h.state = 3;
        // Removes the timeout that LocationAccessCheckTask posts, so it cannot fire after this
        // reset.
        h.handler.removeCallbacks(h.timeoutRunnable);
        h.updateState(h.computeState());
    }
}
