/*
 * Calls refresh on the owning LinkedDevicesActivity whenever onContextAvailable fires, and does
 * not use the passed Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.companiondevice.LinkedDevicesActivity;

public class LinkedDevicesCallback implements ActivityNavigator.ContextListener {

    public final LinkedDevicesActivity owner;

    public LinkedDevicesCallback(final LinkedDevicesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
