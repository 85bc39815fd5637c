/*
 * Event 3138 with SamplingRate(1, 1, 1); count0 starts null until assigned.
 */
package app.payments;

public final class WamEvent3138 extends WamEvent {
    public Integer count0;

    public WamEvent3138() {
        super(3138, new SamplingRate(1, 1, 1), 0, -1);
    }
}
