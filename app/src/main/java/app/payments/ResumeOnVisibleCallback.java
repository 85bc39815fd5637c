/*
 * When it receives true and the presenter has been marked for refresh, clears the mark and
 * refreshes once.
 */
package app.payments;

public final class ResumeOnVisibleCallback implements Consumer {
    public final TransactionDetailsPresenter presenter;

    public ResumeOnVisibleCallback(TransactionDetailsPresenter transactionDetailsPresenter) {
        this.presenter = transactionDetailsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        TransactionDetailsPresenter transactionDetailsPresenter = this.presenter;
        if (((Boolean) obj).booleanValue() && transactionDetailsPresenter.needsRefresh) {
            // The flag is cleared before refresh, so a repeated true without a new mark does not
            // refresh again.
            transactionDetailsPresenter.needsRefresh = false;
            transactionDetailsPresenter.refresh();
        }
    }
}
