package app.payments;

/**
 * What a payment is sent with: its transaction (amounts, receiver and quote), its note, the amount the
 * user entered (and whether in the sender's currency), and the top-up that covers a short balance with
 * its quote, or none.
 */
public class PaymentMessageParams {
    public final PaymentTransaction transaction;
    public final String note;
    public final ValidFlagHolder senderCurrencyValid;
    public final PaymentMethodAmount topUp;
    public final TopUpTransaction topUpTransaction;

    /** The top-up's trade: the quote it is made at. */
    public static class TopUpTransaction {
        public final PaymentQuote claim;

        public TopUpTransaction(PaymentQuote claim) {
            this.claim = claim;
        }
    }

    public PaymentMessageParams(PaymentTransaction transaction, String note, ValidFlagHolder senderCurrencyValid, PaymentMethodAmount topUp, TopUpTransaction topUpTransaction) {
        this.transaction = transaction;
        this.note = note;
        this.senderCurrencyValid = senderCurrencyValid;
        this.topUp = topUp;
        this.topUpTransaction = topUpTransaction;
    }
}
