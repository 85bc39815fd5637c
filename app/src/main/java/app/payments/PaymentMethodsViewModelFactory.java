/*
 * Builds the payment-methods view model for whoever asks this factory. Each create call returns a
 * new PaymentMethodsViewModelImpl. It is wired with the clock, emoji loader, both stores,
 * repository, amount reader and flag holder read from eventLogger, plus the PaymentConfig given to
 * the constructor.
 */
package app.payments;

public class PaymentMethodsViewModelFactory implements ViewModelFactory {
    public final PaymentUIEventLogger eventLogger;
    public final PaymentConfig parent;

    public PaymentMethodsViewModelFactory(final PaymentConfig parent, final PaymentUIEventLogger eventLogger) {
        this.eventLogger = eventLogger;
        this.parent = parent;
    }

    /**
     * The cls argument is never checked, so a request for any view model class still returns a
     * PaymentMethodsViewModelImpl.
     */
    @Override
    public ViewModel create(final Class cls) {
        final Clock clock = this.eventLogger.clock;
        final EmojiLoader emojiLoader = this.eventLogger.emojiLoader;
        final PaymentMessageStore paymentMessageStore = this.eventLogger.paymentMessageStore;
        final PaymentStore paymentStore = this.eventLogger.paymentStore;
        final PaymentsRepository paymentsRepository = this.eventLogger.paymentsRepository;
        final PaymentConfig parent = this.parent;
        final ParcelAmountReader parcelAmountReader = this.eventLogger.parcelAmountReader;
        final PaymentFlagHolder paymentFlagHolder = this.eventLogger.paymentFlagHolder;
        // Argument order differs from read order: parcelAmountReader and paymentsRepository come
        // before the two stores.
        return new PaymentMethodsViewModelImpl(clock, emojiLoader, parcelAmountReader, paymentsRepository, paymentStore, paymentMessageStore, parent, paymentFlagHolder);
    }
}
