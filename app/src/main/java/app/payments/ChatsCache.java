package app.payments;

import android.database.Cursor;

import com.lanronor.yo.yo;
import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/**
 * The chats that have messages in the message database (yo.sql), read once on first use: a chat is
 * active while it has any message and the user has not archived it, inactive when it is listed with none
 * (cleared) or archived (the archived ones are kept here).
 */
public class ChatsCache {
    private static ChatsCache instance;

    public final Set<Jid> archived = new HashSet<>();

    private final Set<String> withMessages = new HashSet<>();
    private boolean loaded;

    public static synchronized ChatsCache getInstance() {
        if (instance == null) {
            instance = new ChatsCache();
        }
        return instance;
    }

    /** Reads the chats with messages, unless read before; with no database there are none. */
    public synchronized void ensureLoaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (yo.sql == null) {
            return;
        }
        try (Cursor c = yo.sql.getReadableDatabase().rawQuery("SELECT DISTINCT key_remote_jid FROM messages", null)) {
            while (c.moveToNext()) {
                withMessages.add(c.getString(0));
            }
        }
    }

    public synchronized boolean isActive(Jid jid) {
        return jid != null && withMessages.contains(jid.getRawString()) && !archived.contains(jid);
    }
}
