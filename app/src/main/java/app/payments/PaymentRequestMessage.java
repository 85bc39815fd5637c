/*
 * Serves as the base for payment request messages. It keeps an optional note, starts each instance
 * with paymentStatus 0, and fills the PaymentKey builder that the cancel and declined request
 * messages embed in their outgoing protos.
 */
package app.payments;

import com.lanvedor.jid.Jid;

public abstract class PaymentRequestMessage extends ChatMessage implements BuildParamsApplicable {
    public String note;

    public PaymentRequestMessage(MessageKey key, byte type, long timestamp) {
        super(key, type, timestamp);
        this.paymentStatus = 0;
    }

    /**
     * The remote JID is required, and checkNotNull throws when it is null. The note and
     * participant are set only when they are non-null.
     */
    public void populateRequestBuilder(PaymentKeyBuilder paymentKeyBuilder) {
        MessageKey messageKey = this.messageKey;
        Jid remoteJid = messageKey.remoteJid;
        Preconditions.checkNotNull(remoteJid);
        paymentKeyBuilder.setRemoteJid(remoteJid.getRawString());
        paymentKeyBuilder.setId(messageKey.id);
        String note = this.note;
        if (note != null) {
            paymentKeyBuilder.setNote(note);
        }
        Jid participant = this.sender;
        if (participant != null) {
            paymentKeyBuilder.setParticipant(participant.getRawString());
        }
    }
}
