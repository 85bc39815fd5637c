/*
 * Event 2948, SamplingRate(1, 1, 1), trailing arguments 2 and 113760892; two nullable counts.
 */
package app.payments;

public final class WamEvent2948 extends WamEvent {
    public Integer count0;
    public Integer count1;

    public WamEvent2948() {
        super(2948, new SamplingRate(1, 1, 1), 2, 113760892);
    }
}
