/*
 * A bare chat message subtype always created with type code 58.
 */
package app.payments;

public class ProductMessage extends ChatMessage {
    public ProductMessage(MessageKey messageKey, long timestampMs) {
        super(messageKey, (byte) 58, timestampMs);
    }
}
