/*
 * Event 1156 at the default sampling rate; flag0 and flag1 start null.
 */
package app.payments;

public final class WamEvent1156 extends WamEvent {
    public Boolean flag0;
    public Boolean flag1;

    public WamEvent1156() {
        super(1156, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
