package app.payments;

import com.lanvedor.jid.Jid;

import java.util.List;
import java.util.UUID;

/** Makes the outgoing messages that carry payments into a chat. */
public class CoreMessageStore2 {
    public final Clock clock;

    /** Makes the keys of the messages made here. */
    public final MessageKeyFactory factory;

    public CoreMessageStore2(Clock clock) {
        this.clock = clock;
        this.factory = new MessageKeyFactory(null, clock);
    }

    /**
     * A new outgoing message in the chat, under the key id given (a new random one for null), quoting
     * the quoted message (or none), with its text and mentions, at the time given (now for 0).
     */
    public ChatMessage createMessage(String keyId, Jid chat, ChatMessage quoted, String text, List mentions, long timestamp) {
        return fill(new ChatMessage(newKey(keyId, chat), (byte) 0, timeOrNow(timestamp)), quoted, text, mentions);
    }

    /**
     * A new outgoing text message that carries a payment's note, made as createMessage makes one:
     * under the key id given (a new random one for null), quoting the quoted message (or none), with
     * the note and its mentions, at the time given (now for 0).
     */
    public TextMessage newPaymentMessage(String keyId, Jid chat, ChatMessage quoted, String text, List mentions, long timestamp) {
        return fill(new TextMessage(newKey(keyId, chat), timeOrNow(timestamp)), quoted, text, mentions);
    }

    /** The user's own key in the chat, under the id given (a new random one for null). */
    private static MessageKey newKey(String keyId, Jid chat) {
        String id = keyId != null ? keyId : UUID.randomUUID().toString().replace("-", "").toUpperCase();
        return new MessageKey(chat, true, id);
    }

    /** The time given, or now for 0. */
    private long timeOrNow(long timestamp) {
        return timestamp != 0L ? timestamp : clock.now();
    }

    /** Gives the new message its text, the message it quotes and its mentions. */
    private static <M extends ChatMessage> M fill(M message, ChatMessage quoted, String text, List mentions) {
        message.setText(text);
        message.quotedMessage = quoted;
        message.mentions = mentions;
        return message;
    }
}
