/*
 * Passes a picked payment method, converted by NoviAccountManager2.toSelectedMethod, to the
 * listener, or null when nothing was picked, and then finishes the action runner.
 */
package app.payments;

public final class HandlerCallback implements FileChangeListener {
    public final PaymentMethodListener listener;
    public final ActionRunner actionRunner;

    public HandlerCallback(ActionRunner dialog, PaymentMethodListener callback) {
        this.listener = callback;
        this.actionRunner = dialog;
    }

    @Override 
    public final void accept(Object obj) {
        PaymentMethod method = (PaymentMethod) obj;
        PaymentMethod result = method != null ? NoviAccountManager2.toSelectedMethod(method) : null;
        this.listener.onPaymentMethodPicked(result);
        // The runner is finished after the listener has been called, on the null path as well.
        this.actionRunner.finish();
    }
}
