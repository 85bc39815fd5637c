/*
 * Event 1844 with SamplingRate(1, 1, 1); flag0 and count1 start null.
 */
package app.payments;

public final class WamEvent1844 extends WamEvent {
    public Boolean flag0;
    public Integer count1;

    public WamEvent1844() {
        super(1844, new SamplingRate(1, 1, 1), 0, -1);
    }
}
