/*
 * Event 1128 at the default sampling rate; count0, label1 and label2 start null.
 */
package app.payments;

public final class WamEvent1128 extends WamEvent {
    public Integer count0;
    public String label1;
    public String label2;

    public WamEvent1128() {
        super(1128, WamEvent.DEFAULT_SAMPLING_RATE, 0, -1);
    }
}
