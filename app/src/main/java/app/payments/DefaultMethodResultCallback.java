/*
 * Handles the result of a payment-method request. NoviEvent 501 is always emitted first. On
 * success, the returned list is converted, shown and the view model refreshed. On failure, a
 * cannot-be-set-default dialog appears unless the error code is 542720003.
 */
package app.payments;

import com.lanronor.R;

import java.util.List;

public final class DefaultMethodResultCallback implements Consumer {
    public final PaymentMethodsViewModel viewModel;
    public final ExchangeRateRepository owner;
    public final HostActivity activity;

    public DefaultMethodResultCallback(ExchangeRateRepository owner, HostActivity activity, PaymentMethodsViewModel viewModel) {
        this.viewModel = viewModel;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        PaymentMethodsViewModel paymentMethodsViewModel = this.viewModel;
        ExchangeRateRepository exchangeRateRepository = this.owner;
        HostActivity hostActivity = this.activity;
        NetworkResult networkResult = (NetworkResult) result;
        // The event goes out before the outcome is checked, on success and on failure alike.
        paymentMethodsViewModel.events.setValue(new NoviEvent(501));
        if (networkResult.isSuccess()) {
            // Loading is cleared only on success; the failure path leaves it as it is.
            paymentMethodsViewModel.setLoading(false);
            // The converted list is stored in paymentMethods and also passed on, so later reads
            // see the list that was shown.
            List list = paymentMethodsViewModel.paymentMethods = PaymentUiUtils.toDisplayList((List) networkResult.value);
            paymentMethodsViewModel.showPaymentMethods(paymentMethodsViewModel.activityRef.activity, exchangeRateRepository, list);
            paymentMethodsViewModel.refresh();
        } else {
            NoviError noviError = networkResult.error;
            // A null error still shows the dialog; only code 542720003 skips it.
            if (noviError == null || noviError.code != 542720003) {
                String string = paymentMethodsViewModel.activityRef.activity.getString(R.string.payment_method_cannot_be_set_default);
                AmountFormatter.createSimpleDialog(hostActivity, new RunnableHolder(null, R.string.ok), string).show();
            }
        }
    }
}
