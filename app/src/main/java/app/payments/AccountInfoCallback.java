/*
 * Handles the result of the account-info fetch that AccountLoadCallback starts. A successful
 * NetworkResult's value goes to the view model's accountInfoState. A failure raises an error
 * dialog whose retry action holds the same owner and view model.
 */
package app.payments;

public final class AccountInfoCallback implements Consumer {
    public final NoviPaymentViewModel viewModel;
    public final ExchangeRateRepository owner;

    public AccountInfoCallback(ExchangeRateRepository owner, NoviPaymentViewModel viewModel) {
        this.viewModel = viewModel;
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        ExchangeRateRepository exchangeRateRepository = this.owner;
        NetworkResult networkResult = (NetworkResult) result;
        if (networkResult.isSuccess()) {
            noviPaymentViewModel.accountInfoState.setValue(networkResult.value);
        } else {
            NoviError noviError = networkResult.error;
            // A failure with a null error or with code 443 is dropped: no state changes and no
            // dialog appears.
            if (noviError != null && noviError.code != 443) {
                noviPaymentViewModel.errorDialogEvent.setValue(new DialogEvent(new RetryDialogAction(exchangeRateRepository, noviPaymentViewModel)));
            }
        }
    }
}
