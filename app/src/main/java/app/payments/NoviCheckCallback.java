/*
 * Handles a network result for the transaction details presenter: success clears the submitting
 * and loading flags, and failure emits presenter event 2.
 */
package app.payments;

public final class NoviCheckCallback implements Consumer {
    public final TransactionDetailsPresenter presenter;

    public NoviCheckCallback(TransactionDetailsPresenter transactionDetailsPresenter) {
        this.presenter = transactionDetailsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        PaymentPresenter paymentPresenter = this.presenter;
        // Loading is only cleared on success; on failure both flags are left as they are.
        if (((NetworkResult) obj).isSuccess()) {
            paymentPresenter.setSubmitting(false);
            paymentPresenter.setLoading(false);
            return;
        }
        paymentPresenter.events.setValue(new PresenterEvent(2));
    }
}
