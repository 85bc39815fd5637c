/*
 * Logs on_press_positive with the payment event source and then dismisses the AlertDialog passed
 * to the constructor, so any button wired to it reports a positive press.
 */
package app.payments;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DialogPositiveThirdListener implements DialogInterface.OnClickListener {
    public final AlertDialog dialog;
    public final PaymentEventSource logger;

    public DialogPositiveThirdListener(AlertDialog alertDialogWrapper, PaymentEventSource paymentEventSource) {
        this.logger = paymentEventSource;
        this.dialog = alertDialogWrapper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.logger.log("on_press_positive");
        this.dialog.dismiss();
    }
}
