/*
 * Calls refresh on the owning HostActivityD whenever onContextAvailable fires, ignoring the
 * Context.
 */
package app.payments;

import android.content.Context;

public class HostScreenCallbackD implements ActivityNavigator.ContextListener {

    public final HostActivityD owner;

    public HostScreenCallbackD(final HostActivityD owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
