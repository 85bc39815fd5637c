package app.payments;

/** Whether a call capability (e.g. asking to turn a call into a video call) is on, as the server's properties tell. */
public class CallCapability {
    public boolean enabled;
}
