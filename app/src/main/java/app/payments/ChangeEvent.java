package app.payments;

/** A change that a ChangeListener hears. */
public class ChangeEvent {
}
