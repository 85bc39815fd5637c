package app.payments;

import android.os.Build;

/** This device's make, model and Android version, one app-wide. */
public final class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public final String manufacturer = Build.MANUFACTURER;
    public final String model = Build.MODEL;
    public final int sdkVersion = Build.VERSION.SDK_INT;

    public static DeviceInfo provideDeviceInfo() {
        return INSTANCE;
    }
}
