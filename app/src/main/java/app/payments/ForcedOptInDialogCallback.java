/*
 * Shows a confirmation dialog for a forced opt-in error, with the error's message and a cancel
 * button that has no listener. The continue button gets a ForcedOptInListener holding both the
 * error and the activity. A null error shows nothing.
 */
package app.payments;

import com.lanronor.R;
import com.lanronor.companiondevice.optin.ui.ForcedOptInActivity;

public final class ForcedOptInDialogCallback implements Consumer {
    public final ForcedOptInActivity activity;

    public ForcedOptInDialogCallback(ForcedOptInActivity forcedOptInActivity) {
        this.activity = forcedOptInActivity;
    }

    @Override
    public final void accept(Object obj) {
        ForcedOptInActivity forcedOptInActivity = this.activity;
        ForcedOptInError forcedOptInError = (ForcedOptInError) obj;
        if (forcedOptInError != null) {
            DialogBuilder dialogBuilder = new DialogBuilder(forcedOptInActivity);
            dialogBuilder.setMessage(forcedOptInError.message);
            dialogBuilder.setNegativeButton(null, forcedOptInActivity.getString(R.string.cancel));
            dialogBuilder.setPositiveButton(new ForcedOptInListener(forcedOptInError, forcedOptInActivity), forcedOptInActivity.getString(R.string.btn_continue));
            dialogBuilder.show();
        }
    }
}
