/*
 * Event 3160 with SamplingRate(1, 1, 1); flag0, flag1 and count2 start null.
 */
package app.payments;

public final class WamEvent3160 extends WamEvent {
    public Boolean flag0;
    public Boolean flag1;
    public Integer count2;

    public WamEvent3160() {
        super(3160, new SamplingRate(1, 1, 1), 0, -1);
    }
}
