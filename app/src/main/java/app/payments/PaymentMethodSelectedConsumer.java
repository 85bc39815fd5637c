/*
 * Passes the received payment method to the controller's onPaymentMethodSelected, always with the
 * flag true.
 */
package app.payments;

public final class PaymentMethodSelectedConsumer implements FileChangeListener {
    public final ViewController listener;

    public PaymentMethodSelectedConsumer(ViewController listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object obj) {
        this.listener.onPaymentMethodSelected((PaymentMethod) obj, true);
    }
}
