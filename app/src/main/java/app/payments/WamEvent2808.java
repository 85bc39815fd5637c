/*
 * Event 2808 with SamplingRate(1, 1, 1); flag0, amount1 and label2 start null.
 */
package app.payments;

public final class WamEvent2808 extends WamEvent {
    public Boolean flag0;
    public Long amount1;
    public String label2;

    public WamEvent2808() {
        super(2808, new SamplingRate(1, 1, 1), 0, -1);
    }
}
