/*
 * Calls refresh on the owning ForcedOptInActivity whenever onContextAvailable fires, and does not
 * use the passed Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.companiondevice.optin.ui.ForcedOptInActivity;

public class ForcedOptInCallback implements ActivityNavigator.ContextListener {

    public final ForcedOptInActivity owner;

    public ForcedOptInCallback(final ForcedOptInActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
