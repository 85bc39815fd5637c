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
        String id = keyId != null ? keyId : UUID.randomUUID().toString().replace("-", "").toUpperCase();
        ChatMessage message = new ChatMessage(new MessageKey(chat, true, id), (byte) 0, timestamp != 0L ? timestamp : clock.now());
        message.setText(text);
        message.quotedMessage = quoted;
        message.mentions = mentions;
        return message;
    }

    /**
     * A new outgoing text message that carries a payment's note, made as createMessage makes one:
     * under the key id given (a new random one for null), quoting the quoted message (or none), with
     * the note and its mentions, at the time given (now for 0).
     */
    public TextMessage newPaymentMessage(String keyId, Jid chat, ChatMessage quoted, String text, List mentions, long timestamp) {
        String id = keyId != null ? keyId : UUID.randomUUID().toString().replace("-", "").toUpperCase();
        TextMessage message = new TextMessage(new MessageKey(chat, true, id), timestamp != 0L ? timestamp : clock.now());
        message.setText(text);
        message.quotedMessage = quoted;
        message.mentions = mentions;
        return message;
    }
}
