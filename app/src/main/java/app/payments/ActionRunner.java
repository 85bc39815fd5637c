package app.payments;

/**
 * An action that runs elsewhere and ends later: its result goes to the callbacks on future, and its
 * success or failure to those on successEvent or failureEvent (the code that runs the action sets
 * failureEvent when it fails).
 */
public class ActionRunner {
    public final PendingResult future = new PendingResult();
    public final PendingResult successEvent = new PendingResult();
    public final PendingResult failureEvent = new PendingResult();

    /** Ends the action with its result. */
    public void setResult(Object result) {
        future.set(result);
        successEvent.set(result);
    }

    /** Ends the action with no result. */
    public void finish() {
        setResult(null);
    }

    /** Ends the action with no result, as finish does. */
    public void complete() {
        finish();
    }
}
