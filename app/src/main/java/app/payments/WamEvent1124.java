/*
 * Event 1124 at the default sampling rate; count0 stays null until set.
 */
package app.payments;

public final class WamEvent1124 extends WamEvent {
    public Integer count0;

    public WamEvent1124() {
        super(1124, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
