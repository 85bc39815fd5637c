package app.payments;

/** The sender's choice for a payment: the currency the transaction is made in. */
public class PaymentOptionState {
    public final CurrencyAmount transactionCurrency;

    public PaymentOptionState(CurrencyAmount transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }
}
