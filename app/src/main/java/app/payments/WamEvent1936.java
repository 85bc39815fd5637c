/*
 * Event 1936 at the default sampling rate; count0 and count1 start null.
 */
package app.payments;

public final class WamEvent1936 extends WamEvent {
    public Integer count0;
    public Integer count1;

    public WamEvent1936() {
        super(1936, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
