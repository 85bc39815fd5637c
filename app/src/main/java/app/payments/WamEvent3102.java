/*
 * Event 3102, default sampling rate, trailing arguments 2 and 113760892; flag0 to flag2 start
 * null.
 */
package app.payments;

public final class WamEvent3102 extends WamEvent {
    public Boolean flag0;
    public Boolean flag1;
    public Boolean flag2;

    public WamEvent3102() {
        super(3102, WamEvent.DEFAULT_SAMPLING_RATE, 2, 113760892);
    }
}
