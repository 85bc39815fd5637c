/*
 * Receives a new AmountRange and, if an exchange quote is present, rebuilds that quote with the
 * new range and hands it to the quote updater.
 */
package app.payments;

public final class NoviPaymentUpdateCallback implements Consumer {
    public final NoviPaymentViewModel viewModel;

    public NoviPaymentUpdateCallback(NoviPaymentViewModel noviPaymentViewModel) {
        this.viewModel = noviPaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        AmountRange amountRange = (AmountRange) obj;
        ParcelableAuthCredentials parcelableAuthCredentials = (ParcelableAuthCredentials) noviPaymentViewModel.exchangeQuoteState.getValue();
        if (parcelableAuthCredentials != null) {
            // Every other field is copied from the current quote, so only the amount range
            // changes. The same object is passed both inside ExchangeQuoteConverted and as the
            // update argument.
            ParcelableAuthCredentials updatedCredentials = new ParcelableAuthCredentials(parcelableAuthCredentials.currencyPair, amountRange, parcelableAuthCredentials.accountId, parcelableAuthCredentials.status, parcelableAuthCredentials.accountType);
            noviPaymentViewModel.quoteUpdater.update(new ExchangeQuoteConverted(updatedCredentials, noviPaymentViewModel), updatedCredentials);
        }
    }
}
