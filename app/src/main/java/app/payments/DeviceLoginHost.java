package app.payments;

/** Where a companion device's login is carried out: the controller of the linked devices. */
public class DeviceLoginHost {
    public final LinkedDeviceController controller;

    public DeviceLoginHost(LinkedDeviceController controller) {
        this.controller = controller;
    }
}
