/*
 * Event 2886 with SamplingRate(1, 1, 1); count0 and count1 start null.
 */
package app.payments;

public final class WamEvent2886 extends WamEvent {
    public Integer count0;
    public Integer count1;

    public WamEvent2886() {
        super(2886, new SamplingRate(1, 1, 1), 0, -1);
    }
}
