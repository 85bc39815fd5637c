/*
 * Continues a step-up check: it removes dialog 10 when allowed, then either shows an error or
 * requests credentials and copies the request token into the step-up state.
 */
package app.payments;

import android.text.TextUtils;

import com.lanronor.payments.ui.IndiaUpiStepUpActivity;

public final class StepUpCheckRunnable implements Runnable {
    public final IndiaUpiStepUpActivity activity;

    public StepUpCheckRunnable(IndiaUpiStepUpActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        IndiaUpiStepUpActivity indiaUpiStepUpActivity = this.activity;
        // The dialog is removed only while the activity is not finishing; a finishing activity
        // skips straight to the token lookup.
        if (!ConnectionUtils.isActivityFinishing(indiaUpiStepUpActivity)) {
            indiaUpiStepUpActivity.removeDialog(10);
        }
        String token = indiaUpiStepUpActivity.credentialStore.getToken();
        // A null or empty token shows the error and leaves the request token and step-up state
        // unchanged.
        if (TextUtils.isEmpty(token)) {
            indiaUpiStepUpActivity.errorHandler.showError();
        } else {
            indiaUpiStepUpActivity.requestToken = indiaUpiStepUpActivity.encodeAccount(indiaUpiStepUpActivity.credentialStore.getAccount());
            PaymentMethod method = indiaUpiStepUpActivity.paymentMethod;
            indiaUpiStepUpActivity.requestCredentials((ParcelableMediaItem) method.countryData, token, method.credentialId, indiaUpiStepUpActivity.requestToken, method.issuerName, 3);
            // The step-up state gets the same token given to requestCredentials, stored after the
            // request call.
            indiaUpiStepUpActivity.stepUpState.requestToken = indiaUpiStepUpActivity.requestToken;
        }
    }
}
