package app.payments;

public final class NoviCheckCallback implements ValueObserver {
    public final TransactionDetailsPresenter presenter;

    public NoviCheckCallback(TransactionDetailsPresenter transactionDetailsPresenter) {
        this.presenter = transactionDetailsPresenter;
    }

    @Override // X.ValueObserver
    public final void onValueChanged(Object obj) {
        PaymentPresenter paymentPresenter = this.presenter;
        // A success clears both submitting and loading. A failure leaves both as they are and only
        // sends event 2.
        if (((NetworkResult) obj).isSuccess()) {
            paymentPresenter.setSubmitting(false);
            paymentPresenter.setLoading(false);
            return;
        }
        paymentPresenter.events.setValue(new PresenterEvent(2));
    }
}
