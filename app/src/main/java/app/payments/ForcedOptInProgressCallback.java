/*
 * Drives the activity's progress dialog from a nullable number. Null dismisses the dialog if it is
 * showing. A number is read as a string resource id whose text becomes the message, and the dialog
 * is then shown.
 */
package app.payments;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.lanronor.companiondevice.optin.ui.ForcedOptInActivity;

public final class ForcedOptInProgressCallback implements Consumer {
    public final ForcedOptInActivity activity;

    public ForcedOptInProgressCallback(ForcedOptInActivity forcedOptInActivity) {
        this.activity = forcedOptInActivity;
    }

    @Override
    public final void accept(Object obj) {
        ForcedOptInActivity forcedOptInActivity = this.activity;
        Number number = (Number) obj;
        if (number == null) {
            Dialog dialog = forcedOptInActivity.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                forcedOptInActivity.progressDialog.dismiss();
                return;
            }
            return;
        }
        Dialog dialog2 = forcedOptInActivity.progressDialog;
        // If the dialog is already showing, the new message is dropped and the old text stays.
        if (dialog2 == null || !dialog2.isShowing()) {
            if (forcedOptInActivity.progressDialog == null) {
                ProgressDialog progressDialog = new ProgressDialog(forcedOptInActivity);
                forcedOptInActivity.progressDialog = progressDialog;
                // The dialog is created once, lazily, and kept non-cancelable so the user cannot
                // close it while the work is running.
                progressDialog.setCancelable(false);
            }
            forcedOptInActivity.progressDialog.setMessage(forcedOptInActivity.getString(number.intValue()));
            forcedOptInActivity.progressDialog.show();
        }
    }
}
