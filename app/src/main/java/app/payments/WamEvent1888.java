/*
 * Event 1888 at the default sampling rate; amount0 starts null, not zero.
 */
package app.payments;

public final class WamEvent1888 extends WamEvent {
    public Long amount0;

    public WamEvent1888() {
        super(1888, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
