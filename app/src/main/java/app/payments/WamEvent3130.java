/*
 * Event 3130 at the default sampling rate; count0, count1 and count2 start null.
 */
package app.payments;

public final class WamEvent3130 extends WamEvent {
    public Integer count0;
    public Integer count1;
    public Integer count2;

    public WamEvent3130() {
        super(3130, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
