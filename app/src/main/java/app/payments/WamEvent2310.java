/*
 * Event 2310 with SamplingRate(1, 1, 1), defining no fields of its own.
 */
package app.payments;

public final class WamEvent2310 extends WamEvent {
    public WamEvent2310() {
        super(2310, new SamplingRate(1, 1, 1), 0, -1);
    }
}
