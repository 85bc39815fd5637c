package app.payments;

public final class ResumeOnVisibleCallback implements ValueObserver {
    public final TransactionDetailsPresenter presenter;

    public ResumeOnVisibleCallback(TransactionDetailsPresenter transactionDetailsPresenter) {
        this.presenter = transactionDetailsPresenter;
    }

    @Override // X.ValueObserver
    public final void onValueChanged(Object obj) {
        TransactionDetailsPresenter transactionDetailsPresenter = this.presenter;
        // Refreshes once per true emission after a mark. The flag is cleared before the refresh,
        // so repeated emissions do not refresh again.
        if (((Boolean) obj).booleanValue() && transactionDetailsPresenter.needsRefresh) {
            transactionDetailsPresenter.needsRefresh = false;
            transactionDetailsPresenter.refresh();
        }
    }
}
