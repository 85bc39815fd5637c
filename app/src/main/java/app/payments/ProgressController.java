package app.payments;

import android.app.ProgressDialog;

/** The progress dialog that a payment screen shows while it waits: it closes it when the wait ends. */
public class ProgressController {
    /** The dialog showing now (null when none). */
    public ProgressDialog dialog;

    /** Closes the dialog if one shows. */
    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
