/*
 * Receives a DelayedTask that pairs an optional amount holder with an exchange-rate bundle, and
 * refreshes the view model's conversion summary and receive amount from them.
 */
package app.payments;

public final class ExchangeQuoteCallback implements Consumer {
    public final NoviPaymentViewModel viewModel;

    public ExchangeQuoteCallback(NoviPaymentViewModel noviPaymentViewModel) {
        this.viewModel = noviPaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        DelayedTask delayedTask = (DelayedTask) obj;
        ClientKeyPair clientKeyPair = (ClientKeyPair) delayedTask.data;
        // With no ClientKeyPair in the task, the amount falls back to the balance for the sender's
        // currently selected currency pair.
        CurrencyUnit currency = clientKeyPair != null ? clientKeyPair.amount : noviPaymentViewModel.getBalanceAmount((CurrencyPair) noviPaymentViewModel.senderPreferenceState.getValue());
        ExchangeRateBundle exchangeRateBundle = (ExchangeRateBundle) delayedTask.extra;
        noviPaymentViewModel.updateConversionSummary(currency, exchangeRateBundle);
        noviPaymentViewModel.updateReceiveAmount(currency, exchangeRateBundle);
    }
}
