/*
 * Event 2198 at the default sampling rate; amount0, amount1 and amount2 start null.
 */
package app.payments;

public final class WamEvent2198 extends WamEvent {
    public Long amount0;
    public Long amount1;
    public Long amount2;

    public WamEvent2198() {
        super(2198, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
