/*
 * Event 2522 with SamplingRate(1, 20, 1000); amount0 is null until set.
 */
package app.payments;

public final class WamEvent2522 extends WamEvent {
    public Long amount0;

    public WamEvent2522() {
        super(2522, new SamplingRate(1, 20, 1000), 0, -1);
    }
}
