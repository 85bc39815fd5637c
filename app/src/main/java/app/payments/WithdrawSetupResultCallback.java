/*
 * Finishes a request for a CashOrBankWithdrawOwner in the same way SetupResultCallback does for
 * the bank owner. Loading is cleared first. A success's NoviTransaction goes to handleSuccess,
 * followed by proceed with the owner. A failure's error goes to handleError.
 */
package app.payments;

public final class WithdrawSetupResultCallback implements Consumer {
    public final CashOrBankWithdrawOwner step;
    public final ExchangeRateRepository onDone;

    public WithdrawSetupResultCallback(ExchangeRateRepository onDone, CashOrBankWithdrawOwner step) {
        this.step = step;
        this.onDone = onDone;
    }

    @Override
    public final void accept(Object result) {
        NoviViewModel noviViewModel = this.step;
        ExchangeRateRepository exchangeRateRepository = this.onDone;
        NetworkResult networkResult = (NetworkResult) result;
        noviViewModel.loading.setValue(false);
        if (networkResult.isSuccess()) {
            Object obj = networkResult.value;
            Preconditions.checkNotNull(obj);
            noviViewModel.handleSuccess((NoviTransaction) obj);
            // proceed runs only after handleSuccess; the failure path never proceeds.
            noviViewModel.proceed(exchangeRateRepository);
            return;
        }
        Object obj2 = networkResult.error;
        // A failed result must carry an error, which checkNotNull guards.
        Preconditions.checkNotNull(obj2);
        noviViewModel.handleError((NoviError) obj2);
    }
}
