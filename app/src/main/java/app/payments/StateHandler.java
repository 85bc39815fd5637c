package app.payments;

/** Shows a screen's state: what it is loading, has or failed at (a StatefulData). */
public interface StateHandler {
    void setState(StatefulData state);
}
