/*
 * A PaymentUiTask that hands its Runnable to the superclass and keeps the owning
 * PaymentTransactionManager and the transactions List by reference.
 */
package app.payments;

import java.util.List;

public class TransactionsTask extends PaymentUiTask {
    public final PaymentTransactionManager owner;
    public final List transactions;

    public TransactionsTask(PaymentTransactionManager paymentTransactionManager, Runnable runnable, List list) {
        super(runnable);
        this.owner = paymentTransactionManager;
        this.transactions = list;
    }
}
