package app.payments;

/** A chat message that a payment's note goes with; a send of it is retried by its RetryPolicy. */
public class PaymentNote extends ChatMessage {
    public PaymentNote(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
    }
}
