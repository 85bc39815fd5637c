package app.payments;

/** The payload of an event that an EventListener2 hears. */
public class EventPayload {
}
