/*
 * Event 1134 at the default sampling rate; count0 is null until assigned.
 */
package app.payments;

public final class WamEvent1134 extends WamEvent {
    public Integer count0;

    public WamEvent1134() {
        super(1134, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
