/*
 * Event 2578 with SamplingRate(1, 1, 1); amount0 and label1 start null.
 */
package app.payments;

public final class WamEvent2578 extends WamEvent {
    public Long amount0;
    public String label1;

    public WamEvent2578() {
        super(2578, new SamplingRate(1, 1, 1), 0, -1);
    }
}
