/*
 * Logs an incentive_value_prop event through the view model's event logger, passing the service's
 * logging info, the boxed value 9, null and 1.
 */
package app.payments;

import com.lanronor.payments.ui.IncentiveValuePropsActivity;

public final class IncentiveValuePropRunnable implements Runnable {
    public final IncentiveValuePropsActivity activity;

    public IncentiveValuePropRunnable(IncentiveValuePropsActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        PaymentMethodsViewModel pvm = this.activity.viewModel;
        Integer num = 9;
        PaymentEventLogs.logEvent(pvm.getEventLogger(), pvm.paymentsManager.getService().getLoggingInfo(), num, "incentive_value_prop", null, 1);
    }
}
