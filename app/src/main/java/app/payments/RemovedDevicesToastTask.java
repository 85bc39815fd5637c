package app.payments;

import com.lanronor.R;
import com.lanronor.companiondevice.LinkedDevicesActivity;

/**
 * Shows the message that old linked devices were removed due to an error.
 */
public final class RemovedDevicesToastTask implements Runnable {
    public final LinkedDevicesActivity activity;

    public RemovedDevicesToastTask(LinkedDevicesActivity activity) {
        this.activity = activity;
    }

    /**
     * Only shows the message, with duration argument 1. Nothing is removed here.
     */
    @Override
    public final void run() {
        ((ActivityNavigator) activity).abProps
                .showToast(R.string.md_removed_old_linked_devices_due_to_error, 1);
    }
}
