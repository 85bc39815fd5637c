/*
 * Event 2888 with SamplingRate(1, 1, 1); count0 starts null, not zero.
 */
package app.payments;

public final class WamEvent2888 extends WamEvent {
    public Integer count0;

    public WamEvent2888() {
        super(2888, new SamplingRate(1, 1, 1), 0, -1);
    }
}
