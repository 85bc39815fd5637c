/*
 * Handles a dialog click by removing dialog 9, looking up the phone number for the owner's jid and
 * opening the dialer prefilled with that number. ACTION_DIAL only shows the number and does not
 * place the call.
 */
package app.payments;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanronor.R;

public final class DialPhoneListener implements DialogInterface.OnClickListener {
    public final PaymentDialogs owner;

    public DialPhoneListener(PaymentDialogs paymentDialogs) {
        this.owner = paymentDialogs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PaymentDialogs paymentDialogs = this.owner;
        CheckoutState checkoutState = paymentDialogs.checkoutState;
        ConnectionUtils.removeDialog(checkoutState, 9);
        String phoneRawString = ContactJidUtils.getPhoneNumber(paymentDialogs.jidResolver.resolve(paymentDialogs.jid));
        // The number is appended to the tel: scheme, so a lookup that gives 15551234567 yields the
        // URI tel:15551234567.
        Uri data = Uri.parse(IntentUtils.concat("tel:", phoneRawString));
        Intent dialIntent = new Intent("android.intent.action.DIAL", data);
        try {
            checkoutState.startActivity(dialIntent);
        } catch (ActivityNotFoundException e) {
            paymentDialogs.toaster.showToast(R.string.activity_not_found, 0);
        }
    }
}
