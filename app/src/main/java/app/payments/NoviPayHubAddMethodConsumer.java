/*
 * Takes a BankPaymentMethod, creates an action runner from the activity's factory and registers a
 * BankWithdrawCallback, built from the method, the activity and the value 123, on that runner's
 * future.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPayHubAddPaymentMethodActivity;

public final class NoviPayHubAddMethodConsumer implements FileChangeListener {
    public final NoviPayHubAddPaymentMethodActivity activity;

    public NoviPayHubAddMethodConsumer(NoviPayHubAddPaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        NoviPayHubAddPaymentMethodActivity activity = this.activity;
        BankPaymentMethod method = (BankPaymentMethod) obj;
        ActionRunner runner = activity.runnerFactory.create();
        BankWithdrawCallback callback = new BankWithdrawCallback(method, activity, 123);
        runner.future.addCallback(callback, null);
    }
}
