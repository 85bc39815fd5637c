package app.payments;

import com.lanronor.deviceauth.DeviceCredentialsAuthPlugin;

/** Asks for the device's credentials, posted a moment after biometrics could not be used. */
public final class DelayedAuthRunnable implements Runnable {
    public final DeviceCredentialsAuthPlugin plugin;

    public DelayedAuthRunnable(DeviceCredentialsAuthPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
        plugin.authenticate();
    }
}
