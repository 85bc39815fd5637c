package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Reads the linked devices from the screen's key record once, and keeps them until reset. */
public class DevicesLoader {
    private final LinkedDevicesActivity2 activity;
    private List<LinkedDeviceInfo> loaded;

    public DevicesLoader(LinkedDevicesActivity2 activity) {
        this.activity = activity;
    }

    /** The devices, read on the first call after a reset. */
    public List<LinkedDeviceInfo> load() {
        if (loaded == null) {
            loaded = new ArrayList<>(activity.keyRecord.listDevices());
        }
        return loaded;
    }

    /** Drops what was read, so the next load reads again. */
    public void reset() {
        loaded = null;
    }
}
