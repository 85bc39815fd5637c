package app.payments;

/** Makes the result that a stopped device binding reports: its request, not bound. */
public class DeviceBindResultFactory {
    public DeviceBindResult createResult(Object request) {
        return new DeviceBindResult(request, false);
    }
}
