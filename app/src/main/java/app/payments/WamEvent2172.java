/*
 * Event 2172 at the default sampling rate; ratio0 and count1 start null.
 */
package app.payments;

public final class WamEvent2172 extends WamEvent {
    public Double ratio0;
    public Integer count1;

    public WamEvent2172() {
        super(2172, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
