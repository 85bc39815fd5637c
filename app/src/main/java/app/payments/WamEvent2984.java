/*
 * Event 2984 with SamplingRate(1, 1, 1) and no fields of its own.
 */
package app.payments;

public final class WamEvent2984 extends WamEvent {
    public WamEvent2984() {
        super(2984, new SamplingRate(1, 1, 1), 0, -1);
    }
}
