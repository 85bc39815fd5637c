package app.payments;

/**
 * Says whether payments are on: they are until the time that the payments preferences keep
 * ("payments_enabled_till", ms), and off when that time is past or not known (-1).
 */
public class PaymentsGatingManager {
    public final PaymentStore paymentStore;

    public PaymentsGatingManager(PaymentStore paymentStore) {
        this.paymentStore = paymentStore;
    }

    public boolean isPaymentsEnabled() {
        long till = paymentStore.getPreferences().getLong("payments_enabled_till", -1);
        return till > System.currentTimeMillis();
    }
}
