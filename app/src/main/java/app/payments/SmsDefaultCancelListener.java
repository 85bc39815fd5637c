/*
 * Closes the SMS default-app warning. It removes dialog 1 if the activity is not finishing, calls
 * proceed on the warning, and then finishes the activity.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.conversationslist.SmsDefaultAppWarning;

public final class SmsDefaultCancelListener implements DialogInterface.OnClickListener {
    public final SmsDefaultAppWarning warning;

    public SmsDefaultCancelListener(SmsDefaultAppWarning smsDefaultAppWarning) {
        this.warning = smsDefaultAppWarning;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SmsDefaultAppWarning smsDefaultAppWarning = this.warning;
        // Only removeDialog is guarded. proceed and finish run even when the activity is already
        // finishing.
        if (!ConnectionUtils.isActivityFinishing(smsDefaultAppWarning)) {
            smsDefaultAppWarning.removeDialog(1);
        }
        smsDefaultAppWarning.proceed();
        smsDefaultAppWarning.finish();
    }
}
