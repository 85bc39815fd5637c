/*
 * Sets refreshing before refreshSessions runs, so the flag is already true during that call.
 * ClearAllAccountsTask posts this when devices remain after clearing.
 */
package app.payments;

/**
 * Sets the activity's refreshing flag and calls
 * LinkedDevicesActivity2.refreshSessions(activity).
 */
public final class MarkSessionActiveTask implements Runnable {
    public final SessionHost host;

    public MarkSessionActiveTask(SessionHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final LinkedDevicesActivity2 activity = host.activity;
        activity.refreshing = true;
        LinkedDevicesActivity2.refreshSessions(activity);
    }
}
