package app.payments;

/**
 * Reports "on_failure" to the callback if one is set.
 */
public final class FailureCallbackTask implements Runnable {
    public final PaymentEventSource callback;

    public FailureCallbackTask(PaymentEventSource callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        final PaymentEventSource cb = callback;
        // With a null callback this task does nothing.
        if (cb != null) {
            cb.report("on_failure");
        }
    }
}
