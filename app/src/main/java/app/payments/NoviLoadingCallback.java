package app.payments;

public final class NoviLoadingCallback implements ValueObserver {
    public final TransactionDetailsPresenter presenter;

    public NoviLoadingCallback(TransactionDetailsPresenter transactionDetailsPresenter) {
        this.presenter = transactionDetailsPresenter;
    }

    @Override // X.ValueObserver
    public final void onValueChanged(Object obj) {
        // The value is ignored, so any emission turns loading off.
        this.presenter.setLoading(false);
    }
}
