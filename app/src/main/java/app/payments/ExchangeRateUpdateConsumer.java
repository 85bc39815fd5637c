/*
 * Handles the result of an exchange-rate fetch for the payment view model. A successful, non-null
 * result is published to the owner's retryState. When the two currency pairs no longer agree, a
 * refresh task is scheduled on cancelState. A failed or empty result puts a retry task on
 * sendErrorState. Both tasks get the same repository, holders and owner, so the fetch can start
 * again.
 */
package app.payments;

import com.lanronor.R;

import java.util.concurrent.TimeUnit;

public final class ExchangeRateUpdateConsumer implements Consumer {
    public final NoviPaymentViewModel owner;
    public final CurrencyPair rateHolder;
    public final CurrencyPair otherRateHolder;
    public final ExchangeRateRepository repository;

    public ExchangeRateUpdateConsumer(ExchangeRateRepository repository, CurrencyPair rateHolder, CurrencyPair otherRateHolder, NoviPaymentViewModel owner) {
        this.owner = owner;
        this.rateHolder = rateHolder;
        this.otherRateHolder = otherRateHolder;
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        NoviPaymentViewModel owner = this.owner;
        CurrencyPair rateHolder = this.rateHolder;
        CurrencyPair otherRateHolder = this.otherRateHolder;
        ExchangeRateRepository repository = this.repository;
        NetworkResult result = (NetworkResult) obj;
        if (result.isSuccess()) {
            Object rates = result.value;
            if (rates != null) {
                ObservableValue retryState = owner.retryState;
                // Read the previous value before it is overwritten. A null here means this is the
                // first rate, so no notice is shown below.
                Object dummy = retryState.getValue();
                retryState.setValue(rates);
                CurrencyAmount primaryToLocalRate = rateHolder.localCurrencyCode;
                // Rescheduling happens only if the local currency codes differ or the primary
                // currency cannot convert the local amount. Otherwise the new rates are stored and
                // nothing more is done.
                if (!primaryToLocalRate.getCurrencyCode().equals(otherRateHolder.localCurrencyCode.getCurrencyCode()) ||
                        !((ConversionCheckable) rateHolder.primaryCurrencyCode).canConvert(primaryToLocalRate)) {
                    if (dummy != null) {
                        owner.abProps.show(R.string.novi_account_exchange_rate_updated_message, 1);
                    }
                    ExchangeRateBundle exchangeRates = (ExchangeRateBundle) rates;
                    // Delay until the earliest of the three rate timestamps.
                    Long delayMills = TimeUnit.MICROSECONDS.toMillis(Math.min(Math.min(exchangeRates.primaryRate.timestamp,
                            exchangeRates.secondaryRate.timestamp), exchangeRates.tertiaryRate.timestamp))
                            - owner.clock.now();
                    ObservableValue cancelState = owner.cancelState;
                    cancelState.postValue(new DelayedTask(new ExchangeRateRefreshTask(repository, rateHolder, otherRateHolder, owner),
                            delayMills));
                }
                // Returning here keeps a successful result from also reaching the error branch
                // below.
                return;
            }
        }
        // Reached on failure or on a success whose value is null.
        ObservableValue sendErrorState = owner.sendErrorState;
        sendErrorState.setValue(new ProviderRef(new ExchangeRateRetryTask(repository, rateHolder, otherRateHolder,
                owner)));
    }
}
