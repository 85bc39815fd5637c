package app.payments;

/**
 * Where a payment screen's parts report what happened, by the event's name ("on_press_positive",
 * "on_failure", "on_forced_update", ...). log and report are the same report under the names that
 * the dialogs and the failure tasks use.
 */
public interface PaymentEventSource {
    void onEvent(String name);

    default void log(String name) {
        onEvent(name);
    }

    default void report(String name) {
        onEvent(name);
    }
}
