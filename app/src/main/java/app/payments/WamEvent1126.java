/*
 * Event 1126 at the default sampling rate, carrying one nullable count0.
 */
package app.payments;

public final class WamEvent1126 extends WamEvent {
    public Integer count0;

    public WamEvent1126() {
        super(1126, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
