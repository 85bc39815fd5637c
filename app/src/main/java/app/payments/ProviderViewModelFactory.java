/*
 * Builds a PaymentsSettingsViewModel from the clock, prefs, message store and tracker of a
 * PaymentResolver.
 */
package app.payments;

public class ProviderViewModelFactory implements ViewModelFactory {
    public final PaymentResolver host;

    public ProviderViewModelFactory(final PaymentResolver host) {
        this.host = host;
    }

    @Override
    public ViewModel create(final Class cls) {
        final PaymentResolver paymentResolver = this.host;
        final Clock clock = paymentResolver.clock;
        final PrefsStore prefsStore = paymentResolver.prefsStore;
        final PaymentMessageStore paymentMessageStore = paymentResolver.paymentMessageStore;
        final PaymentsTracker paymentsTracker = paymentResolver.paymentsTracker;
        return new PaymentsSettingsViewModel(clock, paymentMessageStore, paymentsTracker, prefsStore);
    }
}
