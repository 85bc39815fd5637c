/*
 * Event 2692 with SamplingRate(10, 1000, 1000000); count0, amount1 and label2 start null.
 */
package app.payments;

public final class WamEvent2692 extends WamEvent {
    public Integer count0;
    public Long amount1;
    public String label2;

    public WamEvent2692() {
        super(2692, new SamplingRate(10, 1000, 1000000), 0, -1);
    }
}
