package app.payments;

/** The state of a list's items that a Dispatcher reads. */
public class ItemState {
}
