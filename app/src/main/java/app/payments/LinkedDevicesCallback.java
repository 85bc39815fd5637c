package app.payments;

import android.content.Context;

import com.lanronor.companiondevice.LinkedDevicesActivity;

/**
 * Each call refreshes the devices activity fixed here, whatever context is passed.
 */
public class LinkedDevicesCallback implements ContextCallback {

    public final LinkedDevicesActivity owner;

    public LinkedDevicesCallback(final LinkedDevicesActivity owner) {
        this.owner = owner;
    }

    @Override
    public void call(Context context) {
        owner.refresh();
    }
}
