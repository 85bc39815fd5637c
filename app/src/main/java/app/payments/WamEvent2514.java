/*
 * Event 2514 at the default sampling rate; amount0 starts null until assigned.
 */
package app.payments;

public final class WamEvent2514 extends WamEvent {
    public Long amount0;

    public WamEvent2514() {
        super(2514, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
