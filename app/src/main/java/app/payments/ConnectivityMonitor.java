package app.payments;

import android.content.Context;

/** Tells the reply screen whether the device is online, as the connectivity service knows it. */
public class ConnectivityMonitor extends NetworkStateManager {
    public ConnectivityMonitor(Context context) {
        super(context);
    }
}
