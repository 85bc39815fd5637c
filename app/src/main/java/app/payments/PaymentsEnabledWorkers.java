package app.payments;

/** The payments' background state where payments are enabled: PaymentsEnabledRunnable turns them on. */
public class PaymentsEnabledWorkers extends WaWorkers2 {
    public PaymentsEnabledWorkers(PaymentStore paymentStore) {
        super(paymentStore);
    }
}
