package app.payments;

/** Hands the actions of a screen's parts to the screen, which observes them as it observes any value. */
public class ActionDispatcher extends ObservableValue {
    /** Hands the action on; the observers hear it on the main thread. */
    public void dispatch(Object action) {
        setValue(action);
    }
}
