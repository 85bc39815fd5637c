/*
 * Immutable pairing of an event type with a callback and an int marker, all set once.
 */
package app.payments;

public class ListenerEvent {
    public final EventCallback listener;
    public final int marker;
    public final EventType eventType;

    public ListenerEvent(EventType eventType, EventCallback listener, int marker) {
        this.listener = listener;
        this.eventType = eventType;
        this.marker = marker;
    }
       }
