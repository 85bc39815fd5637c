/*
 * On success, applies a fetched transaction to the view model only when its id equals the view
 * model's transactionId; results for other transactions are dropped. Failures go to the error
 * presenter with the result's error.
 */
package app.payments;

public final class PaymentStatusCallback implements Consumer {
    public final NoviViewModel viewModel;

    public PaymentStatusCallback(NoviViewModel noviViewModel) {
        this.viewModel = noviViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviViewModel noviViewModel = this.viewModel;
        NetworkResult networkResult = (NetworkResult) obj;
        if (networkResult.isSuccess()) {
            NoviTransaction noviTransaction = (NoviTransaction) networkResult.value;
            NullChecks.checkNotNull(noviTransaction);
            // equals is called on the fetched id, so that id must be non-null.
            if (noviTransaction.id.equals(noviViewModel.transactionId)) {
                noviViewModel.updateTransaction(noviTransaction);
                return;
            }
            return;
        }
        noviViewModel.errorPresenter.showError(networkResult.error, null, null);
    }
}
