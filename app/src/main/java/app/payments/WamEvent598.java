/*
 * Event 598 at the default sampling rate, adding no fields at all.
 */
package app.payments;

public final class WamEvent598 extends WamEvent {
    public WamEvent598() {
        super(598, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
