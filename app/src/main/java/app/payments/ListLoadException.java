package app.payments;

/** Thrown when a list can't be loaded from its source. */
public class ListLoadException extends Exception {
}
