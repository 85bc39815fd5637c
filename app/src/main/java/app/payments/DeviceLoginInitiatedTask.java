/*
 * Marks a companion device login as started, holding the key record's lock so that the null check
 * and the claim of activeKey happen as one step. The first caller installs the controller's device
 * key and sets active. Any call while a key is already set only logs an error and records an event
 * carrying the current active flag.
 */
package app.payments;

import com.lanvedor.jid.DeviceJid;
import com.lanvedor.util.Log;

public final class DeviceLoginInitiatedTask implements Runnable {
    public final DeviceLoginHost host;

    public DeviceLoginInitiatedTask(DeviceLoginHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final LinkedDeviceController controller = host.controller;
        final DeviceKeyRecord keyRecord = controller.keyRecord;
        final DeviceKeyManager deviceKey = controller.deviceKey;
        final Object lock = keyRecord.lock;
        synchronized (lock) {
            if (keyRecord.activeKey == null) {
                final DeviceJid deviceJid = deviceKey.info.deviceJid;
                Log.i(new StringBuilder()
                    .append("companion-device-manager/device login initiated: ")
                    .append(deviceJid).toString());
                keyRecord.activeKey = deviceKey;
                keyRecord.active = true;
            } else {
                Log.e("companion-device-manager/onDeviceLoginInitiated/login already initiated");
                final EventLog eventLog = keyRecord.eventLog;
                final String active = String.valueOf(keyRecord.active);
                eventLog.record("companion-device-manager/login already initiated", active, false);
            }
        }
    }
}
