/*
 * Holds an integer event id that remains writable after construction.
 */
package app.payments;

public class EventIdHolder {
    public int eventId;

    public EventIdHolder(final int eventId) {
        this.eventId = eventId;
    }
}
