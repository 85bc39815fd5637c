/*
 * When both halves of the received ValuePair are present, wraps the pair in a ProfileLoadTask that
 * also holds the owner and view model. It then posts that task to the view model's scheduledTask.
 */
package app.payments;

public final class ProfileLoadCallback implements Consumer {
    public final NoviPaymentViewModel step;
    public final ExchangeRateRepository onDone;

    public ProfileLoadCallback(ExchangeRateRepository onDone, NoviPaymentViewModel step) {
        this.step = step;
        this.onDone = onDone;
    }

    @Override
    public final void accept(Object result) {
        NoviPaymentViewModel noviPaymentViewModel = this.step;
        ExchangeRateRepository exchangeRateRepository = this.onDone;
        ValuePair valuePair = (ValuePair) result;
        // A null pair, or a pair with either half null, is ignored.
        if (valuePair != null && valuePair.first != null && valuePair.second != null) {
            ObservableData scheduledTask = noviPaymentViewModel.scheduledTask;
            ProfileLoadTask profileLoadTask = new ProfileLoadTask(valuePair, exchangeRateRepository, noviPaymentViewModel);
            // The task is posted with a delay of 0 as the second element of the pair.
            Long delay = 0L;
            scheduledTask.postValue(new ValuePair(profileLoadTask, delay));
        }
    }
}
