/*
 * Shows a confirmation dialog for an opt-in error, with the error's message and a cancel button
 * that has no listener. The continue button gets an OptInListener holding both the error and the
 * activity. A null error shows nothing.
 */
package app.payments;

import com.lanronor.R;
import com.lanronor.companiondevice.optin.ui.OptInActivity;

public final class OptInDialogCallback implements Consumer {
    public final OptInActivity activity;

    public OptInDialogCallback(OptInActivity optInActivity) {
        this.activity = optInActivity;
    }

    @Override
    public final void accept(Object obj) {
        OptInActivity optInActivity = this.activity;
        ForcedOptInError forcedOptInError = (ForcedOptInError) obj;
        if (forcedOptInError != null) {
            DialogBuilder dialogBuilder = new DialogBuilder(optInActivity);
            dialogBuilder.setMessage(forcedOptInError.message);
            dialogBuilder.setNegativeButton(null, optInActivity.getString(R.string.cancel));
            dialogBuilder.setPositiveButton(new OptInListener(forcedOptInError, optInActivity), optInActivity.getString(R.string.btn_continue));
            dialogBuilder.show();
        }
    }
}
