/*
 * Wipes every web session, the devices loader and the key store, then picks the follow-up on the
 * UI thread. If the key record still lists devices, it marks the screen refreshing and asks for a
 * key refresh tagged user_initiated; otherwise it only reloads the session list.
 */
package app.payments;

import com.lanvedor.util.Log;

import java.util.AbstractCollection;

public final class ClearAllAccountsTask implements Runnable {
    public final SessionHost host;

    public ClearAllAccountsTask(SessionHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final SessionHost h = host;
        Log.i("websessions/clear all accounts");
        final LinkedDevicesActivity2 activity = h.activity;
        activity.sessionStore.clear(true, false);
        activity.devicesLoader.reset();
        activity.keyStore.clear();
        final AbstractCollection<LinkedDeviceInfo> devices =
                (AbstractCollection<LinkedDeviceInfo>) activity.keyRecord.listDevices();
        if (!devices.isEmpty()) {
            activity.runOnUiThread(new MarkSessionActiveTask(h));
            activity.keyRecord.refreshKeys("user_initiated", false);
        } else {
            activity.runOnUiThread(new ReloadSessionsTask(h));
        }
    }
}
