/*
 * Builds an intent from the activity's intent factory with 1, 9, incentive_value_prop, null and
 * false, then launches it through launchFlow.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiIncentivesValuePropsActivity;

public final class IncentivesValuePropRunnable implements Runnable {
    public final IndiaUpiIncentivesValuePropsActivity activity;

    public IncentivesValuePropRunnable(IndiaUpiIncentivesValuePropsActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void run() {
        IndiaUpiIncentivesValuePropsActivity activity = this.activity;
        activity.launchFlow(activity.intentFactory.createIntent(1, 9, "incentive_value_prop", null, false));
    }
}
