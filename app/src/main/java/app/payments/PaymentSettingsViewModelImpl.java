package app.payments;

/** The model of the payment settings screen, with what its factory hands it. */
public class PaymentSettingsViewModelImpl extends PaymentTransactionViewModelImpl {
    public final PaymentDispatcher dispatcher;

    public PaymentSettingsViewModelImpl(Clock clock, EmojiLoader emojiLoader, PaymentStore paymentStore, PaymentMessageStore paymentMessageStore, PaymentConfig config, PaymentDispatcher dispatcher) {
        super(clock, emojiLoader, paymentStore, paymentMessageStore, config);
        this.dispatcher = dispatcher;
    }
}
