/*
 * Event 1858 at the default sampling rate, adding no fields at all.
 */
package app.payments;

public final class WamEvent1858 extends WamEvent {
    public WamEvent1858() {
        super(1858, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
