package app.payments;

import com.lanvedor.jid.UserJid;

/**
 * Makes the app's messages (payment messages among them) for the screens that send them: a payment
 * message is a chat message that carries the amount, its background and, in a group, its receiver,
 * and it is sent by storing it in the message store.
 */
public class FMessageFactory {
    public MessageStore messageStore = MessageStore.getInstance();

    /**
     * Puts the payment on the message: its amount, background (or none) and receiver. Only a
     * message with an amount makes a payment message, so false, and the message unchanged, without
     * one.
     */
    public boolean prepareMessage(CurrencyUnit amount, PaymentBackground background, UserJid receiver, ChatMessage message) {
        if (amount == null) {
            return false;
        }
        message.paymentAmount = amount;
        message.paymentBackground = background;
        message.receiverJid = receiver;
        return true;
    }

    /** Prepares the message as a payment and stores it, when it makes one. */
    public void sendPaymentMessage(CurrencyUnit amount, PaymentBackground background, UserJid receiver, ChatMessage message) {
        if (prepareMessage(amount, background, receiver, message)) {
            messageStore.insert(message);
        }
    }
}
