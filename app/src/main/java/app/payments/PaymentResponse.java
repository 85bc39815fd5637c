package app.payments;

/** A request for a payment as a RequestFactory makes it, from its jid, amount, note and type. */
public class PaymentResponse {
}
