package app.payments;

import com.lanvedor.jid.DeviceJid;

/** A device linked to this account: its jid and the name it gave, which may be null. */
public class LinkedDeviceInfo {
    public final DeviceJid deviceJid;
    public final String deviceName;

    public LinkedDeviceInfo(DeviceJid deviceJid, String deviceName) {
        this.deviceJid = deviceJid;
        this.deviceName = deviceName;
    }
}
