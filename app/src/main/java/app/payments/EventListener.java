package app.payments;

/** Hears the events that an EventDispatcher dispatches. */
public interface EventListener {
    void onEvent(Event event);
}
