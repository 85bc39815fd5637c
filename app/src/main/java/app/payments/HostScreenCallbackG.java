/*
 * Calls refresh on the owning HostActivityG whenever onContextAvailable fires, ignoring the
 * Context.
 */
package app.payments;

import android.content.Context;

public class HostScreenCallbackG implements ActivityNavigator.ContextListener {

    public final HostActivityG owner;

    public HostScreenCallbackG(final HostActivityG owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
