package app.payments;

/** The key of a companion device that is logging in, with the device's info. */
public class DeviceKeyManager {
    public final LinkedDeviceInfo info;

    public DeviceKeyManager(LinkedDeviceInfo info) {
        this.info = info;
    }
}
