package app.payments;

public final class MarkRefreshCallback implements ValueObserver {
    public final TransactionDetailsPresenter presenter;

    public MarkRefreshCallback(TransactionDetailsPresenter transactionDetailsPresenter) {
        this.presenter = transactionDetailsPresenter;
    }

    @Override // X.ValueObserver
    public final void onValueChanged(Object obj) {
        TransactionDetailsPresenter transactionDetailsPresenter = this.presenter;
        // The flag is set first, so ResumeOnVisibleCallback refreshes on the next true emission.
        transactionDetailsPresenter.needsRefresh = true;
        ((PaymentPresenter) transactionDetailsPresenter).events.setValue(new PresenterEvent(505));
    }
}
