/*
 * Drives the opt-in activity's progress dialog from a nullable number. Null dismisses the dialog
 * if it is showing. A number is a string resource id whose text becomes the message of a dialog
 * shown when it is not already up.
 */
package app.payments;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.lanronor.companiondevice.optin.ui.OptInActivity;

public final class OptInProgressCallback implements Consumer {
    public final OptInActivity activity;

    public OptInProgressCallback(OptInActivity optInActivity) {
        this.activity = optInActivity;
    }

    @Override
    public final void accept(Object obj) {
        OptInActivity optInActivity = this.activity;
        Number number = (Number) obj;
        if (number == null) {
            Dialog dialog = optInActivity.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                optInActivity.progressDialog.dismiss();
                return;
            }
            return;
        }
        Dialog dialog2 = optInActivity.progressDialog;
        // A dialog that is already showing keeps its old message.
        if (dialog2 == null || !dialog2.isShowing()) {
            if (optInActivity.progressDialog == null) {
                ProgressDialog progressDialog = new ProgressDialog(optInActivity);
                optInActivity.progressDialog = progressDialog;
                // The dialog is created once, lazily, and kept non-cancelable so it cannot be
                // closed mid-operation.
                progressDialog.setCancelable(false);
            }
            optInActivity.progressDialog.setMessage(optInActivity.getString(number.intValue()));
            optInActivity.progressDialog.show();
        }
    }
}
