/*
 * Event 1854 at the default sampling rate, with no fields of its own.
 */
package app.payments;

public final class WamEvent1854 extends WamEvent {
    public WamEvent1854() {
        super(1854, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
