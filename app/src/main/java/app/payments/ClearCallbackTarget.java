package app.payments;

/** Owns a callback host whose callback ClearCallbackRunnable2 clears. */
public class ClearCallbackTarget {
    public final CallbackHost host;

    public ClearCallbackTarget(CallbackHost host) {
        this.host = host;
    }
}
