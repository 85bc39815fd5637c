/*
 * Event 2640, default sampling rate, trailing arguments 2 and 113760892; three nullable amounts.
 */
package app.payments;

public final class WamEvent2640 extends WamEvent {
    public Long amount0;
    public Long amount1;
    public Long amount2;

    public WamEvent2640() {
        super(2640, WamEvent.DEFAULT_SAMPLING_RATE, 2, 113760892);
    }
}
