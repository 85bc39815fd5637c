package app.payments;

/** The one that asked for a fetch; its result is handed back with it. */
public interface RequestOwner {
}
