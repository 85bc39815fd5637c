package app.payments;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The account's web sessions (the browsers logged in, by id) and the logins still in progress. */
public class WebSessionStore {
    public final Set<String> sessions = ConcurrentHashMap.newKeySet();
    public final Set<String> pending = ConcurrentHashMap.newKeySet();

    /** Forgets the sessions when clearSessions is set, and the logins in progress when clearPending is. */
    public void clear(boolean clearSessions, boolean clearPending) {
        if (clearSessions) {
            sessions.clear();
        }
        if (clearPending) {
            pending.clear();
        }
    }
}
