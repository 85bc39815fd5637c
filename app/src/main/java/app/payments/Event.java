package app.payments;

/** An event that an EventDispatcher hands to its listeners. */
public class Event {
}
