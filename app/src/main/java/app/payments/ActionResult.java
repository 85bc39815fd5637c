package app.payments;

/** The outcome of an action a screen asked for: its status (0 done after a terms update, 2 done, else not done). */
public class ActionResult {
    public final int status;

    public ActionResult(int status) {
        this.status = status;
    }
}
