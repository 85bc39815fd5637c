/*
 * Event 2510 at the default sampling rate; count0 and amount1 start null.
 */
package app.payments;

public final class WamEvent2510 extends WamEvent {
    public Integer count0;
    public Long amount1;

    public WamEvent2510() {
        super(2510, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
