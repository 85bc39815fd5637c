/*
 * Event 2862 with SamplingRate(1, 1, 1); count0, amount1 and amount2 start null.
 */
package app.payments;

public final class WamEvent2862 extends WamEvent {
    public Integer count0;
    public Long amount1;
    public Long amount2;

    public WamEvent2862() {
        super(2862, new SamplingRate(1, 1, 1), 0, -1);
    }
}
