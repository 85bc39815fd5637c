/*
 * Event 2516 with SamplingRate(1, 20, 1000); amount0 starts null, not zero.
 */
package app.payments;

public final class WamEvent2516 extends WamEvent {
    public Long amount0;

    public WamEvent2516() {
        super(2516, new SamplingRate(1, 20, 1000), 0, -1);
    }
}
