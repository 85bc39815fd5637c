/*
 * Logs a flow event for two navigation actions and then always passes the ActionHolder on to
 * NoviNavigator. "createAccount" logs code 71 and "loginScreen" logs code 73, both under
 * "new_payment". Any other action navigates without logging.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class SharedPaymentNavigationHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentNavigationHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;
        ActionHolder holder = (ActionHolder) obj;

        String actionStr = holder.action;

        // Calling equals on the literal means a null action does not throw; it simply skips
        // logging.
        boolean isCreateAccount = "createAccount".equals(actionStr);
        NoviFlowLogger flowLoggerStr;

        if (isCreateAccount) {
            flowLoggerStr = activity.flowLogger;

            flowLoggerStr.logEvent(Integer.valueOf(1), 71, "new_payment", null);

        } else {
            boolean isLoginScreen = "loginScreen".equals(actionStr);
            if (isLoginScreen) {
                flowLoggerStr = activity.flowLogger;

                flowLoggerStr.logEvent(Integer.valueOf(1), 73, "new_payment", null);
            }
        }

        NoviNavigator.navigate(activity, holder);
    }
}
