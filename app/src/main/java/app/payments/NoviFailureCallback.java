/*
 * Reacts only to failed network results, clearing the presenter's submitting flag and emitting
 * presenter event 504; successful results are ignored.
 */
package app.payments;

public final class NoviFailureCallback implements Consumer {
    public final TransactionDetailsPresenter presenter;

    public NoviFailureCallback(TransactionDetailsPresenter transactionDetailsPresenter) {
        this.presenter = transactionDetailsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        PaymentPresenter paymentPresenter = this.presenter;
        // The loading flag is not touched on this path.
        if (!((NetworkResult) obj).isSuccess()) {
            paymentPresenter.setSubmitting(false);
            paymentPresenter.events.setValue(new PresenterEvent(504));
        }
    }
}
