/*
 * Event 3146 with SamplingRate(1, 1, 1); label0 and label1 start null.
 */
package app.payments;

public final class WamEvent3146 extends WamEvent {
    public String label0;
    public String label1;

    public WamEvent3146() {
        super(3146, new SamplingRate(1, 1, 1), 0, -1);
    }
}
