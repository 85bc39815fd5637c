/*
 * Event 3040 with SamplingRate(1, 1, 1); flag0, amount1 and amount2 start null.
 */
package app.payments;

public final class WamEvent3040 extends WamEvent {
    public Boolean flag0;
    public Long amount1;
    public Long amount2;

    public WamEvent3040() {
        super(3040, new SamplingRate(1, 1, 1), 0, -1);
    }
}
