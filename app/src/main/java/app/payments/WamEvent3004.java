/*
 * Event 3004 with SamplingRate(1, 1, 1), trailing arguments 2 and 0; nullable amount0.
 */
package app.payments;

public final class WamEvent3004 extends WamEvent {
    public Long amount0;

    public WamEvent3004() {
        super(3004, new SamplingRate(1, 1, 1), 2, 0);
    }
}
