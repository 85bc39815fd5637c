package app.payments;

import android.app.Activity;
import android.app.Dialog;

/** Gives the dialog that a payment screen shows: null when there is none to show. */
public interface PaymentProvider {
    Dialog createDialog(Activity activity);
}
