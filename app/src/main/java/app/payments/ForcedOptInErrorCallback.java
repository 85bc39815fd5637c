/*
 * Shows an error dialog fragment built from the opt-in error's code, with no format arguments, on
 * the activity's fragment manager. A null error is ignored.
 */
package app.payments;

import com.lanronor.companiondevice.optin.ui.ForcedOptInActivity;

public final class ForcedOptInErrorCallback implements Consumer {
    public final ForcedOptInActivity activity;

    public ForcedOptInErrorCallback(ForcedOptInActivity forcedOptInActivity) {
        this.activity = forcedOptInActivity;
    }

    @Override
    public final void accept(Object obj) {
        OptInError optInError = (OptInError) obj;
        if (optInError != null) {
            new ErrorDialogBuilder(new Object[0], optInError.errorCode).build().show(this.activity.getSupportFragmentManager(), null);
        }
    }
}
