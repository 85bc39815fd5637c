package app.payments;

/** A note for debugging naming the component's action id. */
public class DebugMessage {
    public final String actionId;

    public DebugMessage(String actionId) {
        this.actionId = actionId;
    }
}
