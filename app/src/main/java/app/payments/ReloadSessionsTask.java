/*
 * ClearAllAccountsTask posts this to the UI thread when no linked devices remain after clearing.
 */
package app.payments;

/**
 * Calls the host activity's reloadSessions().
 */
public final class ReloadSessionsTask implements Runnable {
    public final SessionHost host;

    public ReloadSessionsTask(SessionHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.activity.reloadSessions();
    }
}
