/*
 * Calls refresh on the owning HostActivityC whenever onContextAvailable fires, ignoring the
 * Context.
 */
package app.payments;

import android.content.Context;

public class HostScreenCallbackC implements ActivityNavigator.ContextListener {

    public final HostActivityC owner;

    public HostScreenCallbackC(final HostActivityC owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
