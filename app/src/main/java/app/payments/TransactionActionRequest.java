package app.payments;

/** A payment action asked from a transaction's details (501 opens the transaction). */
public class TransactionActionRequest extends PaymentActionRequest {
    public TransactionActionRequest(int code) {
        super(code);
    }
}
