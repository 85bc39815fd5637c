package app.payments;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/** The chats' states: a chat is active unless the user archived it; the archived ones are kept here. */
public class ChatsCache {
    private static final ChatsCache INSTANCE = new ChatsCache();

    public final Set<Jid> archived = new HashSet<>();

    public static ChatsCache getInstance() {
        return INSTANCE;
    }

    /** The states are kept in memory, so there is nothing to load. */
    public void ensureLoaded() {
    }

    public synchronized boolean isActive(Jid jid) {
        return !archived.contains(jid);
    }
}
