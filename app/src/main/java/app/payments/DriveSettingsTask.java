package app.payments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanronor.backup.google.SettingsGoogleDrive;

/** Reads, off the main thread, whether the phone is connected, for the Drive settings after a network change. */
public class DriveSettingsTask implements Runnable {
    public final SettingsGoogleDrive settings;

    public DriveSettingsTask(SettingsGoogleDrive settings) {
        this.settings = settings;
    }

    @Override
    public void run() {
        ConnectivityManager manager = (ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        settings.networkConnected = info != null && info.isConnected();
    }
}
