/*
 * Notifies the stored listener with the event on_failure_handled_natively through onEvent when
 * run.
 */
package app.payments;

public final class FailureHandledRunnable5 implements Runnable {
    public final PaymentEventSource listener;

    public FailureHandledRunnable5(PaymentEventSource listener) {
        this.listener = listener;
    }
    @Override
    public final void run() {
        this.listener.onEvent("on_failure_handled_natively");
    }
}
