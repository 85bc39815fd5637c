/*
 * Calls refresh on the owning HostActivityF whenever onContextAvailable fires, ignoring the
 * Context.
 */
package app.payments;

import android.content.Context;

public class HostScreenCallbackF implements ActivityNavigator.ContextListener {

    public final HostActivityF owner;

    public HostScreenCallbackF(final HostActivityF owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
