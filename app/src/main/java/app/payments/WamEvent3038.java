/*
 * Event 3038 with SamplingRate(1, 1, 1), defining no fields at all.
 */
package app.payments;

public final class WamEvent3038 extends WamEvent {
    public WamEvent3038() {
        super(3038, new SamplingRate(1, 1, 1), 0, -1);
    }
}
