/*
 * Event 978 at the default sampling rate; flag0, count1 and amount2 start null.
 */
package app.payments;

public final class WamEvent978 extends WamEvent {
    public Boolean flag0;
    public Integer count1;
    public Long amount2;

    public WamEvent978() {
        super(978, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
