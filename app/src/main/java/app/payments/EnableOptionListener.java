/*
 * On click, turns the option on in the owner's conversation activity and only then removes dialog
 * 17 from the owner's checkout state.
 */
package app.payments;

import android.content.DialogInterface;

public final class EnableOptionListener implements DialogInterface.OnClickListener {
    public final PaymentDialogs owner;

    public EnableOptionListener(PaymentDialogs paymentDialogs) {
        this.owner = paymentDialogs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.owner.conversation.activity.setOptionEnabled(true);
        ConnectionUtils.removeDialog(this.owner.checkoutState, 17);
    }
}
