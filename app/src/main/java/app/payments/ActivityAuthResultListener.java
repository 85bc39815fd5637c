/*
 * Bridges biometric error codes to an InstrumentationAuthActivity: only codes -1 and 4 make the
 * activity handle its stored authResult, and every other code is ignored.
 */
package app.payments;

import com.lanronor.instrumentation.ui.InstrumentationAuthActivity;

public final class ActivityAuthResultListener implements BiometricResultCallback {
    public final InstrumentationAuthActivity activity;

    public ActivityAuthResultListener(InstrumentationAuthActivity instrumentationAuthActivity) {
        this.activity = instrumentationAuthActivity;
    }

    @Override
    public final void onAuthError(int i) {
        InstrumentationAuthActivity instrumentationAuthActivity = this.activity;
        if (i == -1 || i == 4) {
            instrumentationAuthActivity.handleAuthResult(instrumentationAuthActivity.authResult);
        }
    }
}
