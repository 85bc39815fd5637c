package app.payments;

import com.lanronor.R;

/**
 * Shows the message that old linked devices were removed due to an error.
 */
public final class RemovedDevicesToastTask implements Runnable {
    public final LinkedDevicesActivity2 activity;

    public RemovedDevicesToastTask(LinkedDevicesActivity2 activity) {
        this.activity = activity;
    }

    /**
     * Only shows the message, with duration argument 1. Nothing is removed here.
     */
    @Override
    public final void run() {
        activity.paymentUpdates
                .showToast(R.string.md_removed_old_linked_devices_due_to_error, 1);
    }
}
