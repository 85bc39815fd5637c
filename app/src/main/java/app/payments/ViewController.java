package app.payments;

/** A view's controller that is told of the payment method the user selects. */
public interface ViewController {
    void onPaymentMethodSelected(PaymentMethod method, boolean selected);
}
