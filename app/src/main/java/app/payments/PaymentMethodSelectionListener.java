package app.payments;

/** Hears which payment method the user picked. */
public interface PaymentMethodSelectionListener {
    void onPaymentMethodSelected(PaymentMethod method);
}
