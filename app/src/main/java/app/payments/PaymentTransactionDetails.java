package app.payments;

/** The details of a wallet transaction, as the wallet service answers a request for them. */
public class PaymentTransactionDetails {
}
