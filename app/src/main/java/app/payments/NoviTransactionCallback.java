/*
 * Handles a transaction fetch and always clears the loading flag first. On success it publishes
 * the transaction id and updates the view model with the transaction. On failure it passes the
 * error, which must be non-null, to onError.
 */
package app.payments;

public final class NoviTransactionCallback implements Consumer {
    public final TransactionQueryViewModel viewModel;

    public NoviTransactionCallback(TransactionQueryViewModel transactionQueryViewModel) {
        this.viewModel = transactionQueryViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviViewModel noviViewModel = this.viewModel;
        NetworkResult networkResult = (NetworkResult) obj;
        noviViewModel.isLoading.setValue(Boolean.FALSE);
        if (networkResult.isSuccess()) {
            NoviTransaction noviTransaction = (NoviTransaction) networkResult.value;
            NullChecks.checkNotNull(noviTransaction);
            // The id is published before updateTransaction runs.
            noviViewModel.transactionState.setValue(noviTransaction.id);
            noviViewModel.updateTransaction(noviTransaction);
            return;
        }
        NoviError noviError = networkResult.error;
        NullChecks.checkNotNull(noviError);
        noviViewModel.onError(noviError);
    }
}
