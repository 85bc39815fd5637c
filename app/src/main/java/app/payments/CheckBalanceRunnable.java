/*
 * Continues a balance check: it removes dialog 10 when possible, then either shows an error or
 * requests credentials and records the request token in the balance state.
 */
package app.payments;

import android.text.TextUtils;

import com.lanronor.payments.ui.IndiaUpiCheckBalanceActivity;

public final class CheckBalanceRunnable implements Runnable {
    public final IndiaUpiCheckBalanceActivity activity;

    public CheckBalanceRunnable(IndiaUpiCheckBalanceActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        IndiaUpiCheckBalanceActivity indiaUpiCheckBalanceActivity = this.activity;
        // Only an activity that is not finishing has its dialog removed; a finishing one goes
        // straight to the token check.
        if (!ConnectionUtils.isActivityFinishing(indiaUpiCheckBalanceActivity)) {
            indiaUpiCheckBalanceActivity.removeDialog(10);
        }
        String token = indiaUpiCheckBalanceActivity.credentialStore.getToken();
        // A null or empty token takes the error path, so no credentials request is made and the
        // balance state is left unchanged.
        if (TextUtils.isEmpty(token)) {
            indiaUpiCheckBalanceActivity.errorHandler.showError();
        } else {
            indiaUpiCheckBalanceActivity.requestToken = indiaUpiCheckBalanceActivity.encodeAccount(indiaUpiCheckBalanceActivity.credentialStore.getAccount());
            PaymentMethod method = indiaUpiCheckBalanceActivity.paymentMethod;
            indiaUpiCheckBalanceActivity.requestCredentials((ParcelableMediaItem) method.countryData, token, method.credentialId, indiaUpiCheckBalanceActivity.requestToken, method.issuerName, 3);
            // The balance state receives the same request token that was passed to
            // requestCredentials, set after the request is issued.
            indiaUpiCheckBalanceActivity.balanceState.requestToken = indiaUpiCheckBalanceActivity.requestToken;
        }
    }
}
