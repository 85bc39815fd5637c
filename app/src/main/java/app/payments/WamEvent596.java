/*
 * Event 596 at the default sampling rate, with no fields of its own.
 */
package app.payments;

public final class WamEvent596 extends WamEvent {
    public WamEvent596() {
        super(596, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
