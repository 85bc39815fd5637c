/*
 * Event 2224 at the default sampling rate, holding one nullable count0.
 */
package app.payments;

public final class WamEvent2224 extends WamEvent {
    public Integer count0;

    public WamEvent2224() {
        super(2224, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
