/*
 * Event 468 at the default sampling rate; ratio0, count1 and amount2 start null.
 */
package app.payments;

public final class WamEvent468 extends WamEvent {
    public Double ratio0;
    public Integer count1;
    public Long amount2;

    public WamEvent468() {
        super(468, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
