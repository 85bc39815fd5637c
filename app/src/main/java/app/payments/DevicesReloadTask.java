/*
 * Loading and reloading happen back to back on whichever thread runs this task, so the activity
 * sees the loader's result at once.
 */
package app.payments;

/**
 * Passes the devices loader's result to activity.reloadDevices().
 */
public final class DevicesReloadTask implements Runnable {
    public final SessionHost host;

    public DevicesReloadTask(SessionHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final LinkedDevicesActivity2 activity = host.activity;
        activity.reloadDevices(activity.devicesLoader.load());
    }
}
