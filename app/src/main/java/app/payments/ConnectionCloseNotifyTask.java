/*
 * Finishes a close in three steps. The session leaves the session set only when closing is set and
 * no close timer exists, the peer address is reported closed when notifyPeer is set, and any
 * listener is told that flag.
 */
package app.payments;

import java.util.Collections;

public class ConnectionCloseNotifyTask implements Runnable {
    public final ConnectionState owner;

    public ConnectionCloseNotifyTask(final ConnectionState owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.closeTimer == null && owner.closing) {
            owner.sessions.remove((Session) owner.session);
        }
        if (owner.notifyPeer) {
            owner.notifier.notifyClosed(Collections.singletonList(owner.peer.address));
        }
        final Callback listener = owner.listener;
        if (listener != null) {
            listener.onClosed(owner.notifyPeer);
        }
    }
}
