/*
 * Event 2052 at the default sampling rate; amount0, label1 and label2 start null.
 */
package app.payments;

public final class WamEvent2052 extends WamEvent {
    public Long amount0;
    public String label1;
    public String label2;

    public WamEvent2052() {
        super(2052, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
