package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Keeps the linked devices that a list shows: reload reads them again from the companion-device manager. */
public class LinkedDeviceController {

    /** The list that shows the controller's devices. */
    public interface DeviceListView {
        void refreshList();
    }

    public final DeviceKeyRecord keyRecord;
    public final DeviceListView refreshView;
    public final List<LinkedDeviceInfo> devices = new ArrayList<>();
    /** The key of the device being linked now, or null. */
    public DeviceKeyManager deviceKey;

    public LinkedDeviceController(DeviceKeyRecord keyRecord, DeviceListView refreshView) {
        this.keyRecord = keyRecord;
        this.refreshView = refreshView;
    }

    /** Reads the linked devices again. */
    public void reload() {
        devices.clear();
        devices.addAll(keyRecord.listDevices());
    }
}
