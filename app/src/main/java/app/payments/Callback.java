package app.payments;

/**
 * A callback whose methods all have empty defaults, so an implementer overrides only the events it
 * handles (a toggle, a connection's close).
 */
public interface Callback {
    /** Told that a toggle changed to {@code on}. */
    default void onToggle(boolean on) {
    }

    /** Told that the connection closed; {@code byServer} is true when the other side closed it. */
    default void onClosed(boolean byServer) {
    }
}
