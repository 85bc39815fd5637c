package app.payments;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Deletes from the message store, chat by chat, the messages that were deleted for everyone while
 * they were still stored here; index holds them by chat until then.
 */
public class DeletedMessageNotifier {

    /** The messages of one chat that are to go. */
    public static class Entry {
        private final ArrayList<IndexedMessage> items = new ArrayList<>();

        public ArrayList<IndexedMessage> getItems() {
            return items;
        }
    }

    /** The messages to delete, by chat; a chat with none has an empty entry. */
    public static class Index {
        private final Map<Jid, Entry> entries = new HashMap<>();

        public synchronized Entry get(Jid jid) {
            Entry entry = entries.get(jid);
            return entry != null ? entry : new Entry();
        }

        public synchronized void add(Jid jid, IndexedMessage message) {
            entries.computeIfAbsent(jid, j -> new Entry()).items.add(message);
        }
    }

    public final MessageStore messageStore;
    public final Index index = new Index();

    public DeletedMessageNotifier(MessageStore messageStore) {
        this.messageStore = messageStore;
    }
}
