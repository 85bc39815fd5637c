/*
 * Event 2068 with SamplingRate(1, 20, 20); count0, count1 and amount2 start null.
 */
package app.payments;

public final class WamEvent2068 extends WamEvent {
    public Integer count0;
    public Integer count1;
    public Long amount2;

    public WamEvent2068() {
        super(2068, new SamplingRate(1, 20, 20), 0, -1);
    }
}
