package app.payments;

import com.lanvedor.jid.Jid;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The user's starred messages. */
public class StarHelper {
    private static final StarHelper INSTANCE = new StarHelper();

    private final Set<MessageKey> starred = new LinkedHashSet<>();

    public static StarHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void star(MessageKey key) {
        starred.add(key);
    }

    public synchronized boolean isStarred(MessageKey key) {
        return starred.contains(key);
    }

    /** Unstars every starred message of the chat, or of every chat when chat is null; returns how many. */
    public synchronized int unstarAll(Jid chat) {
        int count = 0;
        for (Iterator<MessageKey> it = starred.iterator(); it.hasNext(); ) {
            MessageKey key = it.next();
            if (chat == null || chat.equals(key.remoteJid)) {
                it.remove();
                count++;
            }
        }
        return count;
    }
}
