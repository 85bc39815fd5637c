/*
 * Marks the fragment's transaction as paid: it logs the id, updates the stored status with 1 and
 * 401 and the current time twice, then posts the reloaded transaction.
 */
package app.payments;

public final class PayRequestPaidRunnable implements Runnable {
    public final PaymentFragment fragment;

    public PayRequestPaidRunnable(PaymentFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        PaymentFragment frag = this.fragment;
        String str = frag.transactionId;
        // A null transaction id is caught here, before any logging or status update.
        Preconditions.checkNotNull(str);
        IntentUtils.logAppended(frag.paymentLog, str, IntentUtils.newStringBuilder("onPayRequestFromNonWa; request is paid; transaction id: "));
        frag.transactionStore.updateTransactionStatus(frag.transactionId, 1, 401, frag.clock.now(), frag.clock.now());
        PaymentTransaction transaction = frag.transactionStore.getTransaction(null, frag.transactionId);
        AbProps2 mainThread = frag.mainThread;
        TransactionUpdateRunnable updateRunnable = new TransactionUpdateRunnable(transaction, frag);
        // The update runnable is posted through mainThread's handler, so it runs on that handler's
        // thread rather than this one.
        mainThread.handler.post(updateRunnable);
    }
}
