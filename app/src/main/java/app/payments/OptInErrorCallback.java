/*
 * Shows an error dialog fragment built from the opt-in error's code, with no format arguments, on
 * the activity's fragment manager. A null error is ignored.
 */
package app.payments;

import com.lanronor.companiondevice.optin.ui.OptInActivity;

public final class OptInErrorCallback implements Consumer {
    public final OptInActivity activity;

    public OptInErrorCallback(OptInActivity optInActivity) {
        this.activity = optInActivity;
    }

    @Override
    public final void accept(Object obj) {
        OptInError optInError = (OptInError) obj;
        if (optInError != null) {
            new ErrorDialogBuilder(new Object[0], optInError.errorCode).build().show(this.activity.getSupportFragmentManager(), null);
        }
    }
}
