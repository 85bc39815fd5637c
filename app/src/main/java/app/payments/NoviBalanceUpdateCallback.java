/*
 * Sets sendEnabledState from a DelayedTask, to whether the received pair's currency is the
 * default. Without an exchange quote, non-null task data is enough. With a quote, the task's extra
 * must be a nested DelayedTask whose data and extra are both set.
 */
package app.payments;

public final class NoviBalanceUpdateCallback implements Consumer {
    public final NoviPaymentViewModel viewModel;

    public NoviBalanceUpdateCallback(NoviPaymentViewModel noviPaymentViewModel) {
        this.viewModel = noviPaymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NoviPaymentViewModel noviPaymentViewModel = this.viewModel;
        DelayedTask delayedTask = (DelayedTask) obj;
        Object obj2;
        if (noviPaymentViewModel.exchangeQuoteState.getValue() == null) {
            if (delayedTask == null) {
                return;
            }
            obj2 = delayedTask.data;
            // If data is null here, control falls through to the quote path below, which then
            // returns at the same null check.
            if (obj2 != null) {
                CurrencyAmount currency = ((ClientKeyPair) obj2).currency;
                noviPaymentViewModel.sendEnabledState.setValue(currency.isDefault());
                return;
            }
        } else if (delayedTask == null) {
            return;
        }
        obj2 = delayedTask.data;
        if (obj2 == null) {
            return;
        }
        Object obj3 = delayedTask.extra;
        if (obj3 == null) {
            return;
        }
        DelayedTask innerTask = (DelayedTask) obj3;
        if (innerTask.data == null || innerTask.extra == null) {
            return;
        }
        CurrencyAmount currency2 = ((ClientKeyPair) obj2).currency;
        noviPaymentViewModel.sendEnabledState.setValue(currency2.isDefault());
    }
}
