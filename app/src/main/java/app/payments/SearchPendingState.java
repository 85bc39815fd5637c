package app.payments;

/** The directory search's state while it waits: pending until a location or a selection ends the wait. */
public class SearchPendingState {
    public boolean pending;
}
