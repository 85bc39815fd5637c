package app.payments;

/** The status row of a payment's details: the payment message whose state it shows. */
public class TransactionStatusViewData extends PaymentBaseViewData {
    public final ChatMessage message;

    public TransactionStatusViewData(ChatMessage message) {
        this.message = message;
    }
}
