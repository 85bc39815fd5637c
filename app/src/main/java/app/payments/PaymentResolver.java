package app.payments;

/** What the payment methods' and settings' view-model factories hand their models. */
public class PaymentResolver {
    public final Clock clock;
    public final PrefsStore prefsStore;
    public final PaymentMessageStore paymentMessageStore;
    public final PaymentsTracker paymentsTracker;
    public final PaymentsRepository paymentsRepository;

    public PaymentResolver(Clock clock, PrefsStore prefsStore, PaymentMessageStore paymentMessageStore, PaymentsTracker paymentsTracker, PaymentsRepository paymentsRepository) {
        this.clock = clock;
        this.prefsStore = prefsStore;
        this.paymentMessageStore = paymentMessageStore;
        this.paymentsTracker = paymentsTracker;
        this.paymentsRepository = paymentsRepository;
    }
}
