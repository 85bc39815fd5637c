package app.payments;

import com.lanvedor.jid.UserJid;

/**
 * The base of the payment screens: the chat and contact that a payment goes to, the request or
 * transaction it answers, and the stores and senders that the screens' steps use.
 */
public abstract class PaymentActivity extends ActivityNavigator {
    public PaymentSender paymentSender;
    public MessageStore messageStore;
    public PaymentMessageStore paymentMessageStore;
    /** Fetches the UPI network's keys before a PIN is set. */
    public UpiKeysFetcher messageFactory;
    /** Makes and sends the payment messages. */
    public FMessageFactory fMessageFactory = new FMessageFactory();
    /** Runs a payment's send. */
    public PaymentSendHelper paymentSendHelper;

    public CommerceType chatJid;
    public UserJid contactJid;
    public UserJid receiverJid;
    public CommerceType commerceType;
    /** The row of the message that the payment answers, 0 when none. */
    public long messageRowId;
    public long requestId;
    public String transactionId;
    public String paymentType;
    public String paymentConfiguration;
}
