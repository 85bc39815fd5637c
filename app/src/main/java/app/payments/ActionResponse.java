package app.payments;

/** The answer to a Bloks action request: its payload, null when it came empty. */
public class ActionResponse {
    public final ActionEnvelope payload;

    public ActionResponse(ActionEnvelope payload) {
        this.payload = payload;
    }
}
