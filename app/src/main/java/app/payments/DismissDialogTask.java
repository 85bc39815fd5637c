package app.payments;

import android.app.Dialog;

/**
 * Clears the activity's refreshing flag, dismisses the dialog if shown, and
 * calls refreshUi().
 */
public final class DismissDialogTask implements Runnable {
    public final LinkedDeviceCallback host;

    public DismissDialogTask(LinkedDeviceCallback host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final LinkedDevicesActivity2 activity = host.activity;
        // The flag is cleared first so that refreshUi sees refreshing as false.
        activity.refreshing = false;
        final Dialog dialog = activity.dialog;
        // A null or hidden dialog is skipped, and refreshUi runs either way.
        if (dialog != null && dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        activity.refreshUi();
    }
}
