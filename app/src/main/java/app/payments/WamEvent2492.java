/*
 * Event 2492 with SamplingRate(1, 1, 1); amount0 and label1 start null.
 */
package app.payments;

public final class WamEvent2492 extends WamEvent {
    public Long amount0;
    public String label1;

    public WamEvent2492() {
        super(2492, new SamplingRate(1, 1, 1), 0, -1);
    }
}
