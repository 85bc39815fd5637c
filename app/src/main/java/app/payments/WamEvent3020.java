/*
 * Event 3020 with SamplingRate(1, 20, 20), adding no fields of its own.
 */
package app.payments;

public final class WamEvent3020 extends WamEvent {
    public WamEvent3020() {
        super(3020, new SamplingRate(1, 20, 20), 0, -1);
    }
}
