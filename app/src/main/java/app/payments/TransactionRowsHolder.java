/*
 * Pairs a payment transaction with a raw list of row data; both references are final, but the list
 * is kept by reference, so its contents can still change.
 */
package app.payments;

import java.util.List;

public class TransactionRowsHolder {
    public final PaymentTransaction transactionInfo;
    public final List rows;

    public TransactionRowsHolder(final PaymentTransaction paymentTransactionInfo, final List questionRowViewDataList) {
        this.transactionInfo = paymentTransactionInfo;
        this.rows = questionRowViewDataList;
    }
}
