package app.payments;

import java.util.HashSet;
import java.util.Set;

/**
 * Where a connection to a peer stands as it closes: the sessions it keeps and its own, whether it is
 * closing and a close timer is pending, whether the peer is to be told, and who hears the close.
 */
public class ConnectionState {
    public final Set<Session> sessions = new HashSet<>();
    public final ConnectionPeer peer;
    public final ConnectionNotifier notifier;
    public Session session;
    /** The pending delayed close, null when none is pending. */
    public Runnable closeTimer;
    public boolean closing;
    public boolean notifyPeer;
    public Callback listener;

    public ConnectionState(ConnectionPeer peer, ConnectionNotifier notifier) {
        this.peer = peer;
        this.notifier = notifier;
    }
}
