/*
 * On a true value, shows the forced opt-in success toast for a long duration and finishes the
 * activity. Null or false does nothing.
 */
package app.payments;

import android.widget.Toast;

import com.lanronor.R;
import com.lanronor.companiondevice.optin.ui.ForcedOptInActivity;

public final class ForcedOptInSuccessCallback implements Consumer {
    public final ForcedOptInActivity activity;

    public ForcedOptInSuccessCallback(ForcedOptInActivity forcedOptInActivity) {
        this.activity = forcedOptInActivity;
    }

    @Override
    public final void accept(Object obj) {
        ForcedOptInActivity forcedOptInActivity = this.activity;
        Boolean bool = (Boolean) obj;
        if (bool != null && bool.booleanValue()) {
            forcedOptInActivity.toaster.show(R.string.md_forced_opt_in_success, Toast.LENGTH_LONG);
            // The toast is shown before finish, and a toast stays on screen after its activity
            // closes.
            forcedOptInActivity.finish();
        }
    }
}
