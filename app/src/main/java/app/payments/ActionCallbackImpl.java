package app.payments;

/** The parse callback of one action request: its id, its listener, and where errors go. */
public class ActionCallbackImpl implements ParseCallback {
    public final String requestId;
    public final ActionRequestListener listener;
    public final ActionErrorReporter errorReporter;

    public ActionCallbackImpl(String requestId, ActionRequestListener listener, ActionErrorReporter errorReporter) {
        this.requestId = requestId;
        this.listener = listener;
        this.errorReporter = errorReporter;
    }
}
