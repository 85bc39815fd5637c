package app.payments;

/** The type of a ListenerEvent. */
public class EventType {
}
