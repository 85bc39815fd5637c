/*
 * Event 2442 at the default sampling rate; amount0 and label1 start null.
 */
package app.payments;

public final class WamEvent2442 extends WamEvent {
    public Long amount0;
    public String label1;

    public WamEvent2442() {
        super(2442, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
