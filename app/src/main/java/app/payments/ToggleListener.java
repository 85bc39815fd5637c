package app.payments;

/** Hears a switch between two states. */
public interface ToggleListener {
    void onToggled(boolean on);
}
