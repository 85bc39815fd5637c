/*
 * Event 1578 with SamplingRate(1, 1, 1); count0 and count1 start null.
 */
package app.payments;

public final class WamEvent1578 extends WamEvent {
    public Integer count0;
    public Integer count1;

    public WamEvent1578() {
        super(1578, new SamplingRate(1, 1, 1), 0, -1);
    }
}
