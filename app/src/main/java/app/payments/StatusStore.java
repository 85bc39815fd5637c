package app.payments;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The statuses the app knows of, as it is given them: each contact's status state (counts, last
 * update, muted), the last status message a contact posted, the verified accounts, and who viewed
 * each of the user's own statuses.
 */
public final class StatusStore {
    public static final StatusStore INSTANCE = new StatusStore();

    private final Map<Jid, MediaStatusState> states = new HashMap<>();
    private final Map<Jid, ChatMessage> lastMessages = new HashMap<>();
    private final Set<Jid> verified = new HashSet<>();
    private final Map<MessageKey, Set<Jid>> viewers = new HashMap<>();
    private final Set<MessageKey> deleting = new HashSet<>();

    /** The contact's status state, made (empty) on first ask. */
    public synchronized MediaStatusState getState(Jid jid) {
        MediaStatusState state = states.get(jid);
        if (state == null) {
            state = new MediaStatusState(jid);
            states.put(jid, state);
        }
        return state;
    }

    /** Keeps the message as the contact's last status; a later one than the kept one replaces it. */
    public synchronized void addStatus(Jid jid, ChatMessage message) {
        ChatMessage last = lastMessages.get(jid);
        if (last == null || message.timestamp >= last.timestamp) {
            lastMessages.put(jid, message);
        }
        MediaStatusState state = getState(jid);
        state.lastUpdateTime = Math.max(state.lastUpdateTime, message.timestamp);
    }

    /** The contact's last status message, or null when the contact has none. */
    public synchronized ChatMessage getLastStatusMessage(Jid jid) {
        return lastMessages.get(jid);
    }

    public synchronized void setVerified(Jid jid, boolean isVerified) {
        if (isVerified) {
            verified.add(jid);
        } else {
            verified.remove(jid);
        }
    }

    public synchronized boolean isVerified(Jid jid) {
        return jid != null && verified.contains(jid);
    }

    /** Notes that the contact viewed the status; a contact counts once. */
    public synchronized void addViewer(MessageKey key, Jid viewer) {
        Set<Jid> set = viewers.get(key);
        if (set == null) {
            set = new HashSet<>();
            viewers.put(key, set);
        }
        set.add(viewer);
    }

    /** How many contacts viewed the status. */
    public synchronized int getViewCount(MessageKey key) {
        Set<Jid> set = viewers.get(key);
        return set == null ? 0 : set.size();
    }

    /** Notes that the status is being deleted, or no longer. */
    public synchronized void setDeleting(MessageKey key, boolean isDeleting) {
        if (isDeleting) {
            deleting.add(key);
        } else {
            deleting.remove(key);
        }
    }

    public synchronized boolean isDeleting(MessageKey key) {
        return deleting.contains(key);
    }
}
