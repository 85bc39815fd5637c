package app.payments;

/** Hands the linked-devices controller to the tasks that a screen posts. */
public class LinkedDevicesHost {
    public final LinkedDeviceController controller;

    public LinkedDevicesHost(LinkedDeviceController controller) {
        this.controller = controller;
    }
}
