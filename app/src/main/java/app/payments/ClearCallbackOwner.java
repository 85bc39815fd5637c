package app.payments;

/** Owns a callback host whose callback ClearCallbackRunnable clears. */
public class ClearCallbackOwner {
    public final CallbackHost host;

    public ClearCallbackOwner(CallbackHost host) {
        this.host = host;
    }
}
