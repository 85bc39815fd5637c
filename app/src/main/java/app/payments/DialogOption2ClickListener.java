/*
 * Asks the dialog host to show dialog option 2, passing null as the first argument, every time the
 * view is clicked.
 */
package app.payments;

import android.view.View;

public final class DialogOption2ClickListener implements View.OnClickListener {
    public final PaymentDialogHost dialogHost;

    public DialogOption2ClickListener(PaymentDialogHost paymentHubActivity) {
        this.dialogHost = paymentHubActivity;
    }

    @Override
    public final void onClick(View view) {
        this.dialogHost.showDialog(null, 2);
    }
}
