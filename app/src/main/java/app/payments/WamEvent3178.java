/*
 * Event 3178, SamplingRate(1, 1000, 10000), trailing arguments 2 and 37887164; nullable amount0.
 */
package app.payments;

public final class WamEvent3178 extends WamEvent {
    public Long amount0;

    public WamEvent3178() {
        super(3178, new SamplingRate(1, 1000, 10000), 2, 37887164);
    }
}
