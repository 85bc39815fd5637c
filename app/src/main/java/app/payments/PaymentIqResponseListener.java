package app.payments;

/** Hears the payment service's answers to the PIN screen's requests. */
public class PaymentIqResponseListener {
}
