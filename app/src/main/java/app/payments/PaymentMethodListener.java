package app.payments;

/** Told of the payment method the user picks in a list or sheet; null when none was picked. */
public interface PaymentMethodListener {
    void onPaymentMethodPicked(PaymentMethod method);
}
