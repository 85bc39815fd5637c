/*
 * Event 3032 with SamplingRate(1, 1, 1); count0 and count1 start null.
 */
package app.payments;

public final class WamEvent3032 extends WamEvent {
    public Integer count0;
    public Integer count1;

    public WamEvent3032() {
        super(3032, new SamplingRate(1, 1, 1), 0, -1);
    }
}
