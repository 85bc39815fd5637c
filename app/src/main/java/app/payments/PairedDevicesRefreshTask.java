/*
 * Redraws the paired devices list from its current data. It then schedules the activity's
 * refreshRunnable on the abProps handler to run 30000 ms later.
 */
package app.payments;

import com.lanronor.companiondevice.PairedDevicesActivity;

public class PairedDevicesRefreshTask implements Runnable {
    public final PairedDevicesActivity activity;

    public PairedDevicesRefreshTask(final PairedDevicesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final PairedDevicesActivity activity = this.activity;
        activity.adapter.notifyDataSetChanged();
        activity.abProps.handler.postDelayed(activity.refreshRunnable, 30000L);
    }
}
