/*
 * Event 2186 with SamplingRate(1, 1, 1) and no fields of its own.
 */
package app.payments;

public final class WamEvent2186 extends WamEvent {
    public WamEvent2186() {
        super(2186, new SamplingRate(1, 1, 1), 0, -1);
    }
}
