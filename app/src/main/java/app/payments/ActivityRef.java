package app.payments;

/**
 * A screen's stand-in that a manager holds to reach it; each subclass holds the screen it stands for. The
 * companion-device manager tells its stand-ins of its devices' changes; each call does nothing here.
 */
public abstract class ActivityRef extends OwnedReference {
    /** A linked device has a new key. */
    public void onCompanionKeyChanged(CompanionDeviceKey companionDeviceAndKey) {
    }

    /** The logout of these devices was sent. */
    public void onLogoutStarted(DeviceJidSet deviceJids) {
    }

    /** The logout of these devices failed, for the reason (the service's code). */
    public void onLogoutFailed(DeviceJidSet deviceJids, int reason) {
    }

    /** The device is no longer linked. */
    public void onDeviceRemoved(LinkedDeviceInfo linkedDeviceInfo) {
    }
}
