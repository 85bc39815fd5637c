package app.payments;

import com.lanvedor.jid.Jid;

/** A device linked to this account: its jid and the name it gave, which may be null. */
public class LinkedDeviceInfo {
    public final Jid deviceJid;
    public final String deviceName;

    public LinkedDeviceInfo(Jid deviceJid, String deviceName) {
        this.deviceJid = deviceJid;
        this.deviceName = deviceName;
    }
}
