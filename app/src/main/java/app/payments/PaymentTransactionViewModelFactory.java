/*
 * Builds the payment-transaction view model: each create call, whatever class is requested,
 * returns a new PaymentTransactionViewModelImpl. It is built from eventLogger's clock, emoji
 * loader and both stores plus the stored PaymentConfig.
 */
package app.payments;

public class PaymentTransactionViewModelFactory implements ViewModelFactory {
    public final PaymentUIEventLogger eventLogger;
    public final PaymentConfig parent;

    public PaymentTransactionViewModelFactory(final PaymentConfig parent, final PaymentUIEventLogger eventLogger) {
        this.eventLogger = eventLogger;
        this.parent = parent;
    }

    @Override
    public ViewModel create(final Class cls) {
        final Clock clock = this.eventLogger.clock;
        final EmojiLoader emojiLoader = this.eventLogger.emojiLoader;
        final PaymentMessageStore paymentMessageStore = this.eventLogger.paymentMessageStore;
        final PaymentStore paymentStore = this.eventLogger.paymentStore;
        final PaymentConfig parent = this.parent;
        // Unlike the payment-methods factory, this one does not pass the repository, amount reader
        // or flag holder.
        return new PaymentTransactionViewModelImpl(clock, emojiLoader, paymentStore, paymentMessageStore, parent);
    }
}
