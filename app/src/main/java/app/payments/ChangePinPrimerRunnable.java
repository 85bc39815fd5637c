/*
 * Marks the PIN verified, opens the PIN primer sheet for the current method with the flag true,
 * then clears PIN state and finishes.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiChangePinActivity;
import com.lanronor.payments.ui.IndiaUpiPinPrimerFullSheetActivity;

public final class ChangePinPrimerRunnable implements Runnable {
    public final IndiaUpiChangePinActivity activity;

    public ChangePinPrimerRunnable(IndiaUpiChangePinActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        IndiaUpiChangePinActivity a = this.activity;
        a.setPinVerified(true);
        a.startActivity(IndiaUpiPinPrimerFullSheetActivity.createIntent(a, a.paymentMethod, true));
        a.clearPinState();
        a.finish();
    }
}
