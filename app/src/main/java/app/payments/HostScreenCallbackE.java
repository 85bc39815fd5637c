/*
 * Calls refresh on the owning HostActivityE whenever onContextAvailable fires, ignoring the
 * Context.
 */
package app.payments;

import android.content.Context;

public class HostScreenCallbackE implements ActivityNavigator.ContextListener {

    public final HostActivityE owner;

    public HostScreenCallbackE(final HostActivityE owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
