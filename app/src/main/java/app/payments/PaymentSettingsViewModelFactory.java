/*
 * Builds a settings view model from a parent config plus five dependencies read off the event
 * logger.
 */
package app.payments;

public class PaymentSettingsViewModelFactory implements ViewModelFactory {
    public final PaymentUIEventLogger eventLogger;
    public final PaymentConfig parent;

    public PaymentSettingsViewModelFactory(final PaymentConfig parent, final PaymentUIEventLogger eventLogger) {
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
        final PaymentDispatcher paymentDispatcher = this.eventLogger.paymentDispatcher;
        return new PaymentSettingsViewModelImpl(clock, emojiLoader, paymentStore, paymentMessageStore, parent, paymentDispatcher);
    }
}
