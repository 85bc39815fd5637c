/*
 * Removes dialog 0 unless the warning activity is finishing, then composes an SMS from the
 * warning's launching intent and finishes the activity.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.conversationslist.SmsDefaultAppWarning;

public final class SmsDefaultSendListener implements DialogInterface.OnClickListener {
    public final SmsDefaultAppWarning warning;

    public SmsDefaultSendListener(SmsDefaultAppWarning smsDefaultAppWarning) {
        this.warning = smsDefaultAppWarning;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SmsDefaultAppWarning smsDefaultAppWarning = this.warning;
        if (!ConnectionUtils.isActivityFinishing(smsDefaultAppWarning)) {
            smsDefaultAppWarning.removeDialog(0);
        }
        // The composer gets the launching intent's data URI and its sms_body extra, which
        // getStringExtra returns as null when absent, with null as the third argument.
        smsDefaultAppWarning.smsComposer.compose(smsDefaultAppWarning, smsDefaultAppWarning.getIntent().getData(), null, smsDefaultAppWarning.getIntent().getStringExtra("sms_body"));
        smsDefaultAppWarning.finish();
    }
}
