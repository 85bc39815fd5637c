package app.payments;

/** Runs the device-binding requests: pendingCallback hears the answer of the one under way, none once cleared. */
public class DeviceBindHandler {
    public Runnable pendingCallback;
}
