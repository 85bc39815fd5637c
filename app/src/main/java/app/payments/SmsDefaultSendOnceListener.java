/*
 * Removes dialog 1 unless the warning activity is finishing, then composes an SMS from the
 * warning's launching intent and finishes the activity.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.conversationslist.SmsDefaultAppWarning;

public final class SmsDefaultSendOnceListener implements DialogInterface.OnClickListener {
    public final SmsDefaultAppWarning warning;

    public SmsDefaultSendOnceListener(SmsDefaultAppWarning smsDefaultAppWarning) {
        this.warning = smsDefaultAppWarning;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SmsDefaultAppWarning smsDefaultAppWarning = this.warning;
        if (!ConnectionUtils.isActivityFinishing(smsDefaultAppWarning)) {
            smsDefaultAppWarning.removeDialog(1);
        }
        // The launching intent's data URI and its sms_body extra, null if not present, are handed
        // to the composer, with null in the third argument.
        smsDefaultAppWarning.smsComposer.compose(smsDefaultAppWarning, smsDefaultAppWarning.getIntent().getData(), null, smsDefaultAppWarning.getIntent().getStringExtra("sms_body"));
        smsDefaultAppWarning.finish();
    }
}
