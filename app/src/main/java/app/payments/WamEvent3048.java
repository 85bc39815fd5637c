/*
 * Event 3048 with SamplingRate(1, 1, 1); flag0 starts null, not false.
 */
package app.payments;

public final class WamEvent3048 extends WamEvent {
    public Boolean flag0;

    public WamEvent3048() {
        super(3048, new SamplingRate(1, 1, 1), 0, -1);
    }
}
