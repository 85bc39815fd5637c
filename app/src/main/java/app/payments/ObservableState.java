package app.payments;

/** An ObservableData that its view model sets as a new state of the screen. */
public class ObservableState extends ObservableData {

    /** Publishes the state: it is the value from now on. */
    public void setState(Object state) {
        setValue(state);
    }
}
