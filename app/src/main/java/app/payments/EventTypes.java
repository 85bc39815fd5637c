package app.payments;

/**
 * Stand-in for the server-driven UI (Bloks) engine's event types, not rebuilt: the kinds under
 * which an event is dispatched to an action expression.
 */
public enum EventTypes {
    DEFAULT
}
