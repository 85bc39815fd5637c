/*
 * On click, passes the forced opt-in activity's controller a boolean: true when the stored error
 * code is zero, and false for any other code.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.companiondevice.optin.ui.ForcedOptInActivity;

public final class ForcedOptInListener implements DialogInterface.OnClickListener {
    public final ForcedOptInActivity activity;
    public final ForcedOptInError state;

    public ForcedOptInListener(ForcedOptInError forcedOptInError, ForcedOptInActivity forcedOptInActivity) {
        this.activity = forcedOptInActivity;
        this.state = forcedOptInError;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.optInController.update(this.state.code == 0);
    }
}
