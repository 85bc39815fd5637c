/*
 * Event 2214 at the default sampling rate; count0 starts null, not zero.
 */
package app.payments;

public final class WamEvent2214 extends WamEvent {
    public Integer count0;

    public WamEvent2214() {
        super(2214, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
