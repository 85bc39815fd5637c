/*
 * On any click, removes dialog 22 from the owner's checkout state and does nothing else. The
 * arguments to onClick are not read.
 */
package app.payments;

import android.content.DialogInterface;

public final class OwnerCode22Listener implements DialogInterface.OnClickListener {
    public final PaymentDialogs owner;

    public OwnerCode22Listener(PaymentDialogs paymentDialogs) {
        this.owner = paymentDialogs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConnectionUtils.removeDialog(this.owner.checkoutState, 22);
    }
}
