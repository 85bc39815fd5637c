/*
 * Handles the recipient lookup that AccountLoadCallback starts. On success, stores the value in
 * preferenceState and refreshes sendEnabledState from the current currency and the captured
 * amount, or null when none was set. On failure, resets the conversion and receive-amount states
 * and passes the error to handleSendError.
 */
package app.payments;

public final class BalanceLoadCallback implements Consumer {
    public final NoviPaymentViewModel step;
    public final ClientKeyPair preference;

    public BalanceLoadCallback(ClientKeyPair preference, NoviPaymentViewModel step) {
        this.step = step;
        this.preference = preference;
    }

    @Override
    public final void accept(Object result) {
        NoviPaymentViewModel noviPaymentViewModel = this.step;
        ClientKeyPair clientKeyPair = this.preference;
        NetworkResult networkResult = (NetworkResult) result;
        if (networkResult.isSuccess()) {
            noviPaymentViewModel.preferenceState.setValue(networkResult.value);
            noviPaymentViewModel.sendEnabledState.setValue(new AmountFormat(noviPaymentViewModel.currency, clientKeyPair != null ? clientKeyPair.amount : null, noviPaymentViewModel.getCurrencyMismatch()));
            return;
        }
        // Both states are reset to StatefulData(0, null) before the error is handled.
        noviPaymentViewModel.conversionState.setValue(new StatefulData(0, null));
        noviPaymentViewModel.receiveAmountState.setValue(new StatefulData(0, null));
        noviPaymentViewModel.handleSendError(networkResult.error);
    }
}
