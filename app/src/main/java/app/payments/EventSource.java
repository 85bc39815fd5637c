package app.payments;

/** Where a routed event comes from. */
public class EventSource {
}
