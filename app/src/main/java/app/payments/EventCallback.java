package app.payments;

/** The listener a ListenerEvent is for. */
public interface EventCallback {
}
