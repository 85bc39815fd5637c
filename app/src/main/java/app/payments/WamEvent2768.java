/*
 * Event 2768 with SamplingRate(1, 1, 1); label0 starts null until set.
 */
package app.payments;

public final class WamEvent2768 extends WamEvent {
    public String label0;

    public WamEvent2768() {
        super(2768, new SamplingRate(1, 1, 1), 0, -1);
    }
}
