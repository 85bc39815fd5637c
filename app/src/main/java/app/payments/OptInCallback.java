/*
 * Calls refresh on the owning OptInActivity whenever onContextAvailable fires, and does not use
 * the passed Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.companiondevice.optin.ui.OptInActivity;

public class OptInCallback implements ActivityNavigator.ContextListener {

    public final OptInActivity owner;

    public OptInCallback(final OptInActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
