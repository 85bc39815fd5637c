/*
 * Calls refresh on the owning HostActivityA whenever onContextAvailable fires, ignoring the
 * Context.
 */
package app.payments;

import android.content.Context;

public class HostScreenCallbackA implements ActivityNavigator.ContextListener {

    public final HostActivityA owner;

    public HostScreenCallbackA(final HostActivityA owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
