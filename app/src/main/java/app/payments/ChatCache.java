package app.payments;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** Chats' data kept while a screen runs (the chats read lately), by chat address; a chat's entry goes when it is dropped. */
public class ChatCache {
    private static final ChatCache INSTANCE = new ChatCache();

    private final Map<Jid, Object> chats = new HashMap<>();

    public static ChatCache getInstance() {
        return INSTANCE;
    }

    /** Forgets what is kept for this chat. */
    public void remove(Jid jid) {
        chats.remove(jid);
    }
}
