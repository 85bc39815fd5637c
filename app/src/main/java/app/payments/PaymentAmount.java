package app.payments;

import com.lanvedor.jid.UserJid;

/**
 * A payment as the transaction lists and the chat show it: its id, type and status, when it was
 * made (ms), its amount, whether it came in, and the payment method (type and id) it went through.
 * A loading payment is a placeholder row while the list loads.
 */
public class PaymentAmount {
    public String id;
    public int type;
    public int status;
    public long timestamp;
    public boolean loading;
    public boolean incoming;
    public String methodType;
    public String methodId;
    public ClientKeyPair value;
    /** Who paid and who was paid. */
    public UserJid senderJid;
    public UserJid recipientJid;

    /** A payment of this amount in this status, as the analytics events describe one. */
    public static PaymentAmount create(ClientKeyPair value, int status) {
        PaymentAmount payment = new PaymentAmount();
        payment.value = value;
        payment.status = status;
        return payment;
    }

    public boolean isIncoming() {
        return incoming;
    }
}
