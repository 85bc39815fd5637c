/*
 * Event 1856 with SamplingRate(1, 20, 20) and no fields of its own.
 */
package app.payments;

public final class WamEvent1856 extends WamEvent {
    public WamEvent1856() {
        super(1856, new SamplingRate(1, 20, 20), 0, -1);
    }
}
