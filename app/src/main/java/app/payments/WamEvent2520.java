/*
 * Event 2520 with SamplingRate(1, 20, 1000); flag0 starts null, not false.
 */
package app.payments;

public final class WamEvent2520 extends WamEvent {
    public Boolean flag0;

    public WamEvent2520() {
        super(2520, new SamplingRate(1, 20, 1000), 0, -1);
    }
}
