package app.payments;

import com.lanvedor.jid.UserJid;

/**
 * Makes the outgoing messages of wallet payments that name their receiver (a payment in a group):
 * the message carries the receiver and the background it is shown on.
 */
public class NoviAccountManager extends CoreMessageStore2 {

    public NoviAccountManager(Clock clock) {
        super(clock);
    }

    /** A new outgoing message in the chat for a payment to the receiver, quoting the quoted message. */
    public ChatMessage createMessage(CommerceType chat, UserJid quotedJid, ChatMessage quoted, ReceiverId receiver, Integer backgroundId) {
        ChatMessage message = createMessage(null, chat, quoted, "", null, 0L);
        message.quotedJid = quotedJid;
        message.receiverId = receiver;
        message.backgroundId = backgroundId;
        return message;
    }
}
