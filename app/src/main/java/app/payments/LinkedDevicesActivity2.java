package app.payments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The linked-devices screen: the devices linked to this account, as the companion-device manager
 * lists them. While a refresh runs (refreshing), a progress dialog shows and the list is disabled.
 */
public class LinkedDevicesActivity2 extends BaseActivity {
    public DeviceKeyRecord keyRecord;
    public DeviceKeyRecord linkedDeviceManager;
    public boolean refreshing;
    /** The progress dialog of the running refresh, or null. */
    public Dialog dialog;
    public final List<LinkedDeviceInfo> devices = new ArrayList<>();
    /** Reads the devices from keyRecord, once until reset. */
    public final DevicesLoader devicesLoader = new DevicesLoader(this);
    /** The web sessions; clearing all accounts forgets them. */
    public final WebSessionStore sessionStore = new WebSessionStore();
    /** The linked devices' keys; clearing all accounts forgets them. */
    public final CompanionKeyStore keyStore = new CompanionKeyStore();
    /** Hears the companion-device manager's changes while the screen is up. */
    public final LinkedDeviceCallback deviceCallback = new LinkedDeviceCallback(this);
    private ListView listView;

    /** The companion-device manager is the app's one record of the linked devices. */
    @Override
    public void inject() {
        keyRecord = common.DeviceKeyFactory.provideDeviceKeys();
        linkedDeviceManager = keyRecord;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inject();
        keyRecord.observers.add(deviceCallback);
    }

    @Override
    protected void onDestroy() {
        keyRecord.observers.remove(deviceCallback);
        super.onDestroy();
    }

    /** Refreshes the devices and shows the progress dialog until DismissDialogTask closes it. */
    public static void refreshSessions(LinkedDevicesActivity2 activity) {
        if (activity.dialog == null || !activity.dialog.isShowing()) {
            activity.dialog = ProgressDialog.show(activity, null, null, true, false);
        }
        activity.refreshDeviceList();
    }

    /** Shows the sessions again, as they stand after a change (all accounts cleared). */
    public void reloadSessions() {
        refreshDeviceList();
    }

    /** Reads the devices again from the companion-device manager. */
    public void refreshDeviceList() {
        reloadDevices(keyRecord.listDevices());
    }

    /** Shows these devices. */
    public void reloadDevices(List<LinkedDeviceInfo> loaded) {
        devices.clear();
        devices.addAll(loaded);
        refreshUi();
    }

    /** Shows the devices' names, the list disabled while refreshing. */
    public void refreshUi() {
        if (listView == null) {
            listView = new ListView(this);
            setContentView(listView);
        }
        List<String> names = new ArrayList<>();
        for (LinkedDeviceInfo device : devices) {
            names.add(device.deviceName != null ? device.deviceName : device.deviceJid.getRawString());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setEnabled(!refreshing);
    }
}
