package app.payments;

/** A payment's progress, as the progress listeners are told: how far of how much it is. */
public class PaymentProgress {
    public final long done;
    public final long total;

    public PaymentProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }
}
