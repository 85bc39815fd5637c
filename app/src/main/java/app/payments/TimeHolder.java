/*
 * Keeps one contacts manager reference, stored in the field named time.
 */
package app.payments;

public class TimeHolder {
    public final ContactsManager time;
    public TimeHolder(final ContactsManager clock) {
        this.time = clock;
    }
}
