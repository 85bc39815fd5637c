/*
 * Performs the same session removal as ConnectionCloseNotifyTask but never informs the notifier. A
 * listener, if set, always receives false.
 */
package app.payments;

public class ConnectionCloseTask implements Runnable {
    public final ConnectionState owner;

    public ConnectionCloseTask(final ConnectionState owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.closeTimer == null && owner.closing) {
            owner.sessions.remove((Session) owner.session);
        }
        final Callback listener = owner.listener;
        if (listener != null) {
            listener.onClosed(false);
        }
    }
}
