/*
 * Marks the PIN verified, starts the PIN primer sheet for the current method with the flag false,
 * then clears PIN state and finishes.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiChangePinActivity;
import com.lanronor.payments.ui.IndiaUpiPinPrimerFullSheetActivity;

public final class ChangePinPrimerSkipRunnable implements Runnable {
    public final IndiaUpiChangePinActivity activity;

    public ChangePinPrimerSkipRunnable(IndiaUpiChangePinActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        IndiaUpiChangePinActivity a = this.activity;
        a.setPinVerified(true);
        a.startActivity(IndiaUpiPinPrimerFullSheetActivity.createIntent(a, a.paymentMethod, false));
        a.clearPinState();
        a.finish();
    }
}
