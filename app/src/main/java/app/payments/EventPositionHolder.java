/*
 * Immutable pair of an event id and a position, both integers fixed at construction.
 */
package app.payments;

public class EventPositionHolder {
    public final int eventId;
    public final int position;

    public EventPositionHolder(final int eventId, int positionInAdapterList) {
        this.eventId = eventId;
        this.position = positionInAdapterList;
    }
}
