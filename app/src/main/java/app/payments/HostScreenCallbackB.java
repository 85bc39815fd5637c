/*
 * Calls refresh on the owning HostActivityB whenever onContextAvailable fires, ignoring the
 * Context.
 */
package app.payments;

import android.content.Context;

public class HostScreenCallbackB implements ActivityNavigator.ContextListener {

    public final HostActivityB owner;

    public HostScreenCallbackB(final HostActivityB owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
