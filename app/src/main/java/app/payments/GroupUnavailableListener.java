/*
 * Reports the error group-no-longer-available through the owner's reporter, against the checkout
 * state, and then removes dialog 22 from that same checkout state.
 */
package app.payments;

import android.content.DialogInterface;

public final class GroupUnavailableListener implements DialogInterface.OnClickListener {
    public final PaymentDialogs owner;

    public GroupUnavailableListener(PaymentDialogs paymentDialogs) {
        this.owner = paymentDialogs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PaymentDialogs paymentDialogs = this.owner;
        paymentDialogs.reporter.logError(paymentDialogs.checkoutState, "group-no-longer-available");
        ConnectionUtils.removeDialog(paymentDialogs.checkoutState, 22);
    }
}
