package app.payments;

/** A failure in handling an event, that a ThrowingListener may throw. */
public class EventException extends Exception {
}
