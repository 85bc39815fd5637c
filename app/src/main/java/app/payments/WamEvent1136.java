/*
 * Event 1136 with its own SamplingRate(1, 1, 1); amount0 starts null.
 */
package app.payments;

public final class WamEvent1136 extends WamEvent {
    public Long amount0;

    public WamEvent1136() {
        super(1136, new SamplingRate(1, 1, 1), 0, -1);
    }
}
