package app.payments;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/**
 * The chats that have a message quoted in their entry, in the order they were quoted, each with its
 * quoted message: indexOf gives a chat's place, or -1 when it quotes nothing.
 */
public class ChatIndexer {
    private final List<String> chats = new ArrayList<>();
    private final List<ChatMessage> quoted = new ArrayList<>();

    /** Keeps the message as the one quoted in the chat's entry (replacing an earlier one). */
    public synchronized void put(Jid chat, ChatMessage message) {
        remove(chat);
        chats.add(chat.getRawString());
        quoted.add(message);
    }

    /** The chat's entry quotes nothing any more. */
    public synchronized void remove(Jid chat) {
        int index = indexOf(chat);
        if (index >= 0) {
            chats.remove(index);
            quoted.remove(index);
        }
    }

    public synchronized int indexOf(Jid chat) {
        return chat == null ? -1 : chats.indexOf(chat.getRawString());
    }

    /** The message quoted by the chat at the index. */
    public synchronized ChatMessage get(int index) {
        return quoted.get(index);
    }
}
