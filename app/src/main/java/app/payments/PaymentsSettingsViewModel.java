package app.payments;

/** The model of the payments settings, with what its factory hands it. */
public class PaymentsSettingsViewModel extends ViewModel {
    public final Clock clock;
    public final PaymentMessageStore paymentMessageStore;
    public final PaymentsTracker paymentsTracker;
    public final PrefsStore prefsStore;

    public PaymentsSettingsViewModel(Clock clock, PaymentMessageStore paymentMessageStore, PaymentsTracker paymentsTracker, PrefsStore prefsStore) {
        this.clock = clock;
        this.paymentMessageStore = paymentMessageStore;
        this.paymentsTracker = paymentsTracker;
        this.prefsStore = prefsStore;
    }
}
