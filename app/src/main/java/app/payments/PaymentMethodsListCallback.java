/*
 * Shows a newly received payment-method list. It clears loading, converts the list with
 * PaymentUiUtils.toDisplayList, stores and displays it, then refreshes the view model.
 */
package app.payments;

import java.util.List;

public final class PaymentMethodsListCallback implements Consumer {
    public final PaymentMethodsViewModel viewModel;
    public final HostActivity activity;
    public final ExchangeRateRepository owner;

    public PaymentMethodsListCallback(ExchangeRateRepository owner, HostActivity activity, PaymentMethodsViewModel viewModel) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        PaymentMethodsViewModel paymentMethodsViewModel = this.viewModel;
        HostActivity hostActivity = this.activity;
        ExchangeRateRepository exchangeRateRepository = this.owner;
        List list = (List) result;
        paymentMethodsViewModel.setLoading(false);
        // The assignment inside the call stores the converted list before showPaymentMethods reads
        // it. This uses the stored host activity rather than the view model's activityRef.
        paymentMethodsViewModel.showPaymentMethods(hostActivity, exchangeRateRepository, paymentMethodsViewModel.paymentMethods = PaymentUiUtils.toDisplayList(list));
        paymentMethodsViewModel.refresh();
    }
}
