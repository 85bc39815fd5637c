package app.payments;

/**
 * If the pending flag is set, invokes updater.update(-1).
 */
public final class CancelPendingTask implements Runnable {
    public final PendingLoginState host;

    public CancelPendingTask(PendingLoginState host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final PendingLoginState h = host;
        // Without a pending login this does nothing. Only then is -1 sent to the updater.
        if (h.pending) {
            h.updater.update(-1);
        }
    }
}
