package app.payments;

/** The payload of an action response: the action, null when none came. */
public class ActionEnvelope {
    public final ActionData action;

    public ActionEnvelope(ActionData action) {
        this.action = action;
    }
}
