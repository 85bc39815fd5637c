/*
 * Marks the change-PIN screen's PIN as verified, then either shows an error or requests
 * credentials for the selected method using the stored token.
 */
package app.payments;

import android.text.TextUtils;

import com.lanronor.payments.ui.IndiaUpiChangePinActivity;

public final class ChangePinCheckRunnable implements Runnable {
    public final IndiaUpiChangePinActivity activity;

    public ChangePinCheckRunnable(IndiaUpiChangePinActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        IndiaUpiChangePinActivity pinActivity = this.activity;
        pinActivity.setPinVerified(true);
        String token = pinActivity.credentialStore.getToken();
        // TextUtils.isEmpty treats both null and an empty token as missing, and either case ends
        // in the error with no request sent.
        if (TextUtils.isEmpty(token)) {
            pinActivity.errorHandler.showError();
        } else {
            // The encoded account is kept on the activity and passed to the request.
            pinActivity.requestToken = pinActivity.encodeAccount(pinActivity.credentialStore.getAccount());
            PaymentMethod method = pinActivity.paymentMethod;
            pinActivity.requestCredentials((ParcelableMediaItem) method.countryData, token, method.credentialId, pinActivity.requestToken, method.issuerName, 2);
        }
    }
}
