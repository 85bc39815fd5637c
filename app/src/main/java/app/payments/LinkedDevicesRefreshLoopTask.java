/*
 * Keeps the linked devices screen polling. Each run discards pending devices, queues one message
 * per listed device, and schedules a fresh copy of itself.
 */
package app.payments;

import android.os.Handler;
import android.os.Message;

import com.lanronor.companiondevice.LinkedDevicesActivity;
import com.lanvedor.jid.DeviceJid;

import java.util.AbstractCollection;

/**
 * Clears the pending devices, sends a message (what 0, arg1 240) carrying
 * the device jid for every known device, then schedules itself again after
 * 30000 ms.
 */
public final class LinkedDevicesRefreshLoopTask implements Runnable {
    public final LinkedDevicesActivity activity;

    public LinkedDevicesRefreshLoopTask(LinkedDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final LinkedDevicesActivity a = activity;
        final DeviceKeyRecord keyRecord = a.keyRecord;

        keyRecord.pendingDevices.clear();
        final AbstractCollection<LinkedDeviceInfo> devices =
                (AbstractCollection<LinkedDeviceInfo>) keyRecord.listDevices();
        for (final LinkedDeviceInfo info : devices) {
            final DeviceJid jid = info.deviceJid;
            final Handler msgr = keyRecord.messenger;
            // The message is obtained with no target, and sendMessage delivers it through the
            // messenger handler with what 0, arg1 240, arg2 0 and the jid as obj.
            msgr.sendMessage(Message.obtain(null, 0, 240, 0, jid));
        }
        // Each run overwrites refreshHandle with the newly scheduled run, so the activity holds
        // only the latest pending refresh.
        a.refreshHandle = a.scheduler.schedule(
                new LinkedDevicesRefreshLoopTask(a),
                "LinedDevicesActivity/refresh",
                30000L);
    }
}
