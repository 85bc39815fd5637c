package app.payments;

/** An item that an EventPredicate tests and an EventHandler handles. */
public class MarkerItem {
}
