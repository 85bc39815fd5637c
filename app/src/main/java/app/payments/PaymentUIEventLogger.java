package app.payments;

/**
 * What the payment screens' view-model factories hand their models: the clock, the emoji loader, the
 * payment stores and repository, the locale's amount reader, the payment flags and the dispatcher.
 */
public class PaymentUIEventLogger {
    public final Clock clock;
    public final EmojiLoader emojiLoader;
    public final PaymentMessageStore paymentMessageStore;
    public final PaymentStore paymentStore;
    public final PaymentsRepository paymentsRepository;
    public final ParcelAmountReader parcelAmountReader;
    public final PaymentFlagHolder paymentFlagHolder;
    public final PaymentDispatcher paymentDispatcher;

    public PaymentUIEventLogger(Clock clock, EmojiLoader emojiLoader, PaymentMessageStore paymentMessageStore, PaymentStore paymentStore, PaymentsRepository paymentsRepository, ParcelAmountReader parcelAmountReader, PaymentFlagHolder paymentFlagHolder, PaymentDispatcher paymentDispatcher) {
        this.clock = clock;
        this.emojiLoader = emojiLoader;
        this.paymentMessageStore = paymentMessageStore;
        this.paymentStore = paymentStore;
        this.paymentsRepository = paymentsRepository;
        this.parcelAmountReader = parcelAmountReader;
        this.paymentFlagHolder = paymentFlagHolder;
        this.paymentDispatcher = paymentDispatcher;
    }
}
