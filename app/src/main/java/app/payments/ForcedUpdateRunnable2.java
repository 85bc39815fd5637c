/*
 * Each run passes the on_forced_update event name to the listener's onEvent and does nothing else.
 */
package app.payments;

public final class ForcedUpdateRunnable2 implements Runnable {
    public final PaymentEventSource listener;

    public ForcedUpdateRunnable2(PaymentEventSource listener) {
        this.listener = listener;
    }
    @Override
    public final void run() {
        this.listener.onEvent("on_forced_update");
    }
}
