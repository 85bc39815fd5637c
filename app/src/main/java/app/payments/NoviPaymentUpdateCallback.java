package app.payments;

public final class NoviPaymentUpdateCallback implements ValueObserver {
    public final NoviPaymentViewModel viewModel;

    public NoviPaymentUpdateCallback(NoviPaymentViewModel noviPaymentViewModel) {
        this.viewModel = noviPaymentViewModel;
    }

    @Override // X.ValueObserver
    public final void onValueChanged(Object obj) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        AmountRange amountRange = (AmountRange) obj;
        ParcelableAuthCredentials parcelableAuthCredentials = (ParcelableAuthCredentials) noviPaymentViewModel.exchangeQuoteState.getValue();
        // With no current quote, the new range is ignored. Otherwise a copy keeps every field but
        // the range, and the same copy is passed to update twice.
        if (parcelableAuthCredentials != null) {
            ParcelableAuthCredentials updatedCredentials = new ParcelableAuthCredentials(parcelableAuthCredentials.currencyPair, amountRange, parcelableAuthCredentials.quoteId, parcelableAuthCredentials.sourceValue, parcelableAuthCredentials.targetValue);
            noviPaymentViewModel.quoteUpdater.update(new ExchangeQuoteConverted(updatedCredentials, noviPaymentViewModel), updatedCredentials);
        }
    }
}
