package app.payments;

/** Hears a click on a withdrawal's row: the transaction to open, by its id and data. */
public interface WithdrawTransactionListener {
    void onTransactionClicked(String transactionId, NoviTransaction transaction);
}
