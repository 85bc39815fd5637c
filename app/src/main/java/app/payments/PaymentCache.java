package app.payments;

/** The payment data a country's service has loaded, kept for the screens that show it. */
public class PaymentCache {
}
