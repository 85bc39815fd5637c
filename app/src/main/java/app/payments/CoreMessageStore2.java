package app.payments;

import com.lanvedor.jid.Jid;

import java.util.List;
import java.util.UUID;

/** Makes the outgoing messages that carry payments into a chat. */
public class CoreMessageStore2 {
    public final Clock clock;

    public CoreMessageStore2(Clock clock) {
        this.clock = clock;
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
}
