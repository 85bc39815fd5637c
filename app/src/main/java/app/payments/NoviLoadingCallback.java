/*
 * Clears the presenter's loading flag and ignores the value it receives.
 */
package app.payments;

public final class NoviLoadingCallback implements Consumer {
    public final TransactionDetailsPresenter presenter;

    public NoviLoadingCallback(TransactionDetailsPresenter transactionDetailsPresenter) {
        this.presenter = transactionDetailsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.setLoading(false);
    }
}
