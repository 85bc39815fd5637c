package app.payments;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** Chats' data kept while a screen runs, by chat address; a chat's entry goes when it is dropped. */
public class ChatCache {
    private final Map<Jid, Object> chats = new HashMap<>();

    /** Forgets what is kept for this chat. */
    public void remove(Jid jid) {
        chats.remove(jid);
    }
}
