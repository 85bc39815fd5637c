/*
 * Event 2524 with SamplingRate(1, 1, 1); amount0 starts null, not zero.
 */
package app.payments;

public final class WamEvent2524 extends WamEvent {
    public Long amount0;

    public WamEvent2524() {
        super(2524, new SamplingRate(1, 1, 1), 0, -1);
    }
}
