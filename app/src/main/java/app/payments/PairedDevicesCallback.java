/*
 * Calls refresh on the owning PairedDevicesActivity whenever onContextAvailable fires, and does
 * not use the passed Context.
 */
package app.payments;

import android.content.Context;

import com.lanronor.companiondevice.PairedDevicesActivity;

public class PairedDevicesCallback implements ActivityNavigator.ContextListener {

    public final PairedDevicesActivity owner;

    public PairedDevicesCallback(final PairedDevicesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.refresh();
    }
}
