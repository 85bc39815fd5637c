/*
 * Event 3184 with SamplingRate(1, 10, 20); count0 and count1 start null.
 */
package app.payments;

public final class WamEvent3184 extends WamEvent {
    public Integer count0;
    public Integer count1;

    public WamEvent3184() {
        super(3184, new SamplingRate(1, 10, 20), 0, -1);
    }
}
