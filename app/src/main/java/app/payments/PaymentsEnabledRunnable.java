/*
 * Reads the stored payments_enabled_till value, sets the pending-check helper state by worker
 * type, then writes that value back through setPaymentsEnabledTill.
 */
package app.payments;

public final class PaymentsEnabledRunnable implements Runnable {
    public final PaymentsEnabledTarget target;

    public PaymentsEnabledRunnable(PaymentsEnabledTarget target) {
        this.target = target;
    }
    @Override
    public final void run() {
        WaWorkers2 workers = this.target.workers;
        PaymentStore store = workers.paymentStore;
        long enabledTill = store.getPreferences().getLong("payments_enabled_till", -1);
        // Only PaymentsEnabledWorkers get true as the first flag; every other workers type gets
        // false, and the second flag is always false.
        if (!(workers instanceof PaymentsEnabledWorkers)) {
            workers.pendingCheckHelper.setState(false, false);
        } else {
            workers.pendingCheckHelper.setState(true, false);
        }
        store.setPaymentsEnabledTill(enabledTill);
    }
}
