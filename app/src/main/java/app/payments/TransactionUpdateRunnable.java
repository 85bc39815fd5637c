package app.payments;

/** Hands the reread transaction to the payment screen, on the main thread. */
public final class TransactionUpdateRunnable implements Runnable {
    public final PaymentTransaction transaction;
    public final PaymentFragment fragment;

    public TransactionUpdateRunnable(PaymentTransaction transaction, PaymentFragment fragment) {
        this.transaction = transaction;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.onTransactionUpdated(transaction);
    }
}
