/*
 * Starts the system location source settings screen from the owner's checkout state, then removes
 * dialog 2 from that checkout state after the start call returns.
 */
package app.payments;

import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsListener implements DialogInterface.OnClickListener {
    public final PaymentDialogs owner;

    public LocationSettingsListener(PaymentDialogs paymentDialogs) {
        this.owner = paymentDialogs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CheckoutState checkoutState = this.owner.checkoutState;
        checkoutState.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        ConnectionUtils.removeDialog(checkoutState, 2);
    }
}
