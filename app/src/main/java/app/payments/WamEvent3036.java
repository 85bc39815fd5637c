/*
 * Event 3036 with SamplingRate(1, 1, 1); amount0 is null until set.
 */
package app.payments;

public final class WamEvent3036 extends WamEvent {
    public Long amount0;

    public WamEvent3036() {
        super(3036, new SamplingRate(1, 1, 1), 0, -1);
    }
}
