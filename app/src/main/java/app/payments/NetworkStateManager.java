package app.payments;

import android.content.Context;

/** Tells whether the device has a connected network, as the context's connectivity service knows it. */
public class NetworkStateManager {
    public final Context context;

    public NetworkStateManager(Context context) {
        this.context = context;
    }

    public boolean isNetworkConnected() {
        return ConnectionUtils.isConnected(context);
    }

    /** As isNetworkConnected. */
    public boolean isConnected() {
        return isNetworkConnected();
    }
}
