package common;

import android.os.Handler;
import android.os.Looper;

import app.payments.DeviceKeyRecord;

/** The app's one record of the user's linked devices. */
public final class DeviceKeyFactory {
    private static DeviceKeyRecord instance;

    public static synchronized DeviceKeyRecord provideDeviceKeys() {
        if (instance == null) {
            Handler main = new Handler(Looper.getMainLooper());
            instance = new DeviceKeyRecord(main, main, null);
        }
        return instance;
    }
}
