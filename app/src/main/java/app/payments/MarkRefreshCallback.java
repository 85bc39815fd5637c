/*
 * Marks the transaction details presenter as stale and emits presenter event 505, whatever value
 * it receives.
 */
package app.payments;

public final class MarkRefreshCallback implements Consumer {
    public final TransactionDetailsPresenter presenter;

    public MarkRefreshCallback(TransactionDetailsPresenter transactionDetailsPresenter) {
        this.presenter = transactionDetailsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        TransactionDetailsPresenter transactionDetailsPresenter = this.presenter;
        // ResumeOnVisibleCallback reads this flag to refresh once the screen becomes visible
        // again.
        transactionDetailsPresenter.needsRefresh = true;
        transactionDetailsPresenter.events.setValue(new PresenterEvent(505));
    }
}
