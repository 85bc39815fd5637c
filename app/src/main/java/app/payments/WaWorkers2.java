package app.payments;

/** The payments' background state: their store and the state of the check of pending payments. */
public class WaWorkers2 {
    public final PaymentStore paymentStore;
    public final PendingCheck pendingCheckHelper = new PendingCheck();

    public WaWorkers2(PaymentStore paymentStore) {
        this.paymentStore = paymentStore;
    }

    /** Whether payments are enabled, and whether pending payments are being checked. */
    public static class PendingCheck {
        public boolean enabled;
        public boolean checking;

        public synchronized void setState(boolean enabled, boolean checking) {
            this.enabled = enabled;
            this.checking = checking;
        }
    }
}
