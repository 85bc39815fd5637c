package app.payments;

import android.os.Build;

/** Gives the user agent that the wallet's requests and events carry: the system's release and the device. */
public class NoviEncryptionManager {
    public String getUserAgent() {
        return "Android/" + Build.VERSION.RELEASE + " Device/" + Build.MANUFACTURER + "-" + Build.MODEL;
    }
}
