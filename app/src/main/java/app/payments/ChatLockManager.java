package app.payments;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/** The chats that the user locked behind the app's lock, by address. */
public class ChatLockManager {
    private final Set<String> locked = new HashSet<>();

    /** Locks the chat, or unlocks it. */
    public synchronized void setLocked(Jid jid, boolean lock) {
        if (lock) {
            locked.add(jid.getRawString());
        } else {
            locked.remove(jid.getRawString());
        }
    }
}
