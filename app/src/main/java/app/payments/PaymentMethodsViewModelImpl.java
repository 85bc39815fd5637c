package app.payments;

/** The model of the payment methods screen, with what its factory hands it. */
public class PaymentMethodsViewModelImpl extends PaymentTransactionViewModelImpl {
    public final ParcelAmountReader amountReader;
    public final PaymentsRepository paymentsRepository;
    public final PaymentFlagHolder flags;

    public PaymentMethodsViewModelImpl(Clock clock, EmojiLoader emojiLoader, ParcelAmountReader amountReader, PaymentsRepository paymentsRepository, PaymentStore paymentStore, PaymentMessageStore paymentMessageStore, PaymentConfig config, PaymentFlagHolder flags) {
        super(clock, emojiLoader, paymentStore, paymentMessageStore, config);
        this.amountReader = amountReader;
        this.paymentsRepository = paymentsRepository;
        this.flags = flags;
    }
}
