package app.payments;

/** Hears the payment method picked on the confirm sheet, with the request code the pick was asked with. */
public interface ConfirmPaymentListener {
    void onPaymentMethodPicked(PaymentMethod method, int requestCode);
}
