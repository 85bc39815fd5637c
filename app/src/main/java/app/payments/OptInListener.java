/*
 * Reports the stored opt-in error to the opt-in activity's controller as a boolean: true when its
 * code is 0, and false for every other code value.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.companiondevice.optin.ui.OptInActivity;

public final class OptInListener implements DialogInterface.OnClickListener {
    public final OptInActivity activity;
    public final ForcedOptInError state;

    public OptInListener(ForcedOptInError forcedOptInError, OptInActivity optInActivity) {
        this.activity = optInActivity;
        this.state = forcedOptInError;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.optInController.update(this.state.code == 0);
    }
}
