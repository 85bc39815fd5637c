/*
 * Event 2980 with SamplingRate(1, 1, 5); flag0 and flag1 start null.
 */
package app.payments;

public final class WamEvent2980 extends WamEvent {
    public Boolean flag0;
    public Boolean flag1;

    public WamEvent2980() {
        super(2980, new SamplingRate(1, 1, 5), 0, -1);
    }
}
