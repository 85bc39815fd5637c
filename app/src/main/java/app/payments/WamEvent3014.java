/*
 * Event 3014 with SamplingRate(1, 1, 1); count0, count1 and count2 start null.
 */
package app.payments;

public final class WamEvent3014 extends WamEvent {
    public Integer count0;
    public Integer count1;
    public Integer count2;

    public WamEvent3014() {
        super(3014, new SamplingRate(1, 1, 1), 0, -1);
    }
}
