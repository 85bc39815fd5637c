package app.payments;

/** The outcome of a device-binding request: the request, and whether the binding was made or canceled. */
public class DeviceBindResult {
    public final Object request;
    public final boolean bound;

    public DeviceBindResult(Object request, boolean bound) {
        this.request = request;
        this.bound = bound;
    }
}
