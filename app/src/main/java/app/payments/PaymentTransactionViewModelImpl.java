package app.payments;

/** The model of a payment transaction's screen, with what its factory hands it. */
public class PaymentTransactionViewModelImpl extends ViewModel {
    public final Clock clock;
    public final EmojiLoader emojiLoader;
    public final PaymentStore paymentStore;
    public final PaymentMessageStore paymentMessageStore;
    public final PaymentConfig config;

    public PaymentTransactionViewModelImpl(Clock clock, EmojiLoader emojiLoader, PaymentStore paymentStore, PaymentMessageStore paymentMessageStore, PaymentConfig config) {
        this.clock = clock;
        this.emojiLoader = emojiLoader;
        this.paymentStore = paymentStore;
        this.paymentMessageStore = paymentMessageStore;
        this.config = config;
    }
}
