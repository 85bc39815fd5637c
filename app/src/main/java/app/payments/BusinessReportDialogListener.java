/*
 * Turns integer events from an observed value into dialog changes on the business report screen,
 * checking before every dialog call that the activity is not finishing. The local i carries the
 * dialog id to show, so events 2 and 3 share one showDialog call.
 */
package app.payments;

import com.facebook.redex.RunnableBRunnable0Shape7S0100000_I1_1;

public final class BusinessReportDialogListener implements Consumer {
    public final BusinessReportActivity activity;

    public BusinessReportDialogListener(BusinessReportActivity businessReportActivity) {
        this.activity = businessReportActivity;
    }

    @Override
    public final void accept(Object obj) {
        BusinessReportActivity businessReportActivity = this.activity;
        // 1 removes dialogs 127 and 128 and posts a runnable; 2 removes 127 and shows 128; 3 shows
        // 129; 4 removes 129; others do nothing.
        int intValue = ((Number) obj).intValue();
        // 128 is the id shown for event 2; event 3 overwrites it with 129 before reaching the
        // shared show step.
        int i = 128;
        if (intValue != 1) {
            if (intValue != 2) {
                i = 129;
                if (intValue != 3) {
                    if (intValue == 4 && !ConnectionUtils.isActivityFinishing(businessReportActivity)) {
                        businessReportActivity.removeDialog(129);
                    }
                    // Event 4 and unknown values return here and never reach the show step.
                    return;
                }
            } else if (!ConnectionUtils.isActivityFinishing(businessReportActivity)) {
                businessReportActivity.removeDialog(127);
            }
            if (!ConnectionUtils.isActivityFinishing(businessReportActivity)) {
                businessReportActivity.showDialog(i);
            }
            return;
        }
        // Event 1 checks finishing separately before each removal, because removing dialog 127
        // runs before the second check.
        if (!ConnectionUtils.isActivityFinishing(businessReportActivity)) {
            businessReportActivity.removeDialog(127);
        }
        if (!ConnectionUtils.isActivityFinishing(businessReportActivity)) {
            businessReportActivity.removeDialog(128);
        }
        Notifier notifier = ((ActivityNavigator) businessReportActivity).notifier;
        // Posted to the handler, so it runs after this callback returns rather than inline.
        notifier.handler.post(new RunnableBRunnable0Shape7S0100000_I1_1(businessReportActivity, 38));
    }
}
