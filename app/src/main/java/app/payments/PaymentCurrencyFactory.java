package app.payments;

/** What the buttons of a transaction's review screen act on: the screen's presenter. */
public class PaymentCurrencyFactory {
    public final TransactionDetailsPresenter presenter;

    public PaymentCurrencyFactory(TransactionDetailsPresenter presenter) {
        this.presenter = presenter;
    }
}
