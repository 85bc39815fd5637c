/*
 * Event 1684 with SamplingRate(1, 1, 1); three string labels, each initially null.
 */
package app.payments;

public final class WamEvent1684 extends WamEvent {
    public String label0;
    public String label1;
    public String label2;

    public WamEvent1684() {
        super(1684, new SamplingRate(1, 1, 1), 0, -1);
    }
}
