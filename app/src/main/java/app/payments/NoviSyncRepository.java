package app.payments;

/** Keeps the wallet's settings in step with the wallet service: the sender of its requests and the store it writes. */
public class NoviSyncRepository {
    public final NoviActionManager requestSender;
    public final PaymentLimitationStore paymentLimitationStore;

    public NoviSyncRepository(NoviActionManager requestSender, PaymentLimitationStore paymentLimitationStore) {
        this.requestSender = requestSender;
        this.paymentLimitationStore = paymentLimitationStore;
    }
}
