/*
 * Event 2190 with SamplingRate(1, 20, 20); label0 starts null until set.
 */
package app.payments;

public final class WamEvent2190 extends WamEvent {
    public String label0;

    public WamEvent2190() {
        super(2190, new SamplingRate(1, 20, 20), 0, -1);
    }
}
