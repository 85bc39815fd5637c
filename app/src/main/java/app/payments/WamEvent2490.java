/*
 * Event 2490 with SamplingRate(1, 1, 5); count0 and label1 start null.
 */
package app.payments;

public final class WamEvent2490 extends WamEvent {
    public Integer count0;
    public String label1;

    public WamEvent2490() {
        super(2490, new SamplingRate(1, 1, 5), 0, -1);
    }
}
