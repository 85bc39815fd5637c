/*
 * Event 3152 at the default sampling rate with one nullable count0.
 */
package app.payments;

public final class WamEvent3152 extends WamEvent {
    public Integer count0;

    public WamEvent3152() {
        super(3152, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
