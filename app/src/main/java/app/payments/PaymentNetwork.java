package app.payments;

/** The payment network client that the app component provides to the screens it injects; they call nothing on it yet. */
public class PaymentNetwork {
}
