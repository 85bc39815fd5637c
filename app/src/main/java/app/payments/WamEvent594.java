/*
 * Event 594 at the default sampling rate; count0 and amount1 start null.
 */
package app.payments;

public final class WamEvent594 extends WamEvent {
    public Integer count0;
    public Long amount1;

    public WamEvent594() {
        super(594, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
