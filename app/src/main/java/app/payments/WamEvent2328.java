/*
 * Event 2328 with SamplingRate(1, 1, 1) and trailing arguments 2 and 113760892.
 */
package app.payments;

public final class WamEvent2328 extends WamEvent {
    public WamEvent2328() {
        super(2328, new SamplingRate(1, 1, 1), 2, 113760892);
    }
}
