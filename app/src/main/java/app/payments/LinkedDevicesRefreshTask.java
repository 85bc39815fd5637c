/*
 * Reloads the controller's device data before the refresh view redraws, so the redrawn list
 * reflects the reloaded state.
 */
package app.payments;

/**
 * Calls controller.reload() and then refreshes the device list.
 */
public final class LinkedDevicesRefreshTask implements Runnable {
    public final LinkedDevicesHost host;

    public LinkedDevicesRefreshTask(LinkedDevicesHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final LinkedDeviceController controller = host.controller;
        controller.reload();
        controller.refreshView.refreshList();
    }
}
