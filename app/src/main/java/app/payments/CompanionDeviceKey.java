package app.payments;

import com.lanvedor.jid.DeviceJid;

/** A linked (companion) device and the identity key it now has. */
public class CompanionDeviceKey {
    public final DeviceJid device;
    public final byte[] key;

    public CompanionDeviceKey(DeviceJid device, byte[] key) {
        this.device = device;
        this.key = key;
    }
}
