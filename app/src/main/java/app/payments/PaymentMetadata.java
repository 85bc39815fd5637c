package app.payments;

/**
 * What a request parameter (PaymentParam) may carry beside its key and value. The first commit sets
 * and reads nothing of it yet.
 */
public class PaymentMetadata {
}
