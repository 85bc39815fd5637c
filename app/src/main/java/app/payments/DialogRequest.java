package app.payments;

import android.app.Activity;
import android.app.Dialog;

/**
 * A dialog that a view model asks its screen to show: the action makes it; show() shows it over the
 * activity, and dismiss() closes it once shown.
 */
public class DialogRequest {
    public final PaymentProvider action;
    public Dialog dialog;

    public DialogRequest(PaymentProvider action) {
        this.action = action;
    }

    /** Makes the dialog (once) and shows it. */
    public void show(Activity activity) {
        if (dialog == null) {
            dialog = action.createDialog(activity);
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    /** Closes the dialog when it shows; nothing when it was never shown. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
