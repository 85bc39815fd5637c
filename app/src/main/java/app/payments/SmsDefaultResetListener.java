/*
 * Logs the reset, clears the preferred-activity defaults for the named package through the package
 * manager, and finishes the warning.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.conversationslist.SmsDefaultAppWarning;
import com.lanvedor.util.Log;

public final class SmsDefaultResetListener implements DialogInterface.OnClickListener {
    public final SmsDefaultAppWarning warning;

    public SmsDefaultResetListener(SmsDefaultAppWarning smsDefaultAppWarning) {
        this.warning = smsDefaultAppWarning;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SmsDefaultAppWarning smsDefaultAppWarning = this.warning;
        Log.i("smsdefaultappwarning/reset");
        // Unlike the other warning handlers, this path neither removes a dialog nor calls proceed
        // before finishing.
        smsDefaultAppWarning.getPackageManager().clearPackagePreferredActivities("com.lanronor");
        smsDefaultAppWarning.finish();
    }
}
