package com.lanronor.youbasha;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The mod's view of the device: the app's context, and whether the internet is reachable (for the update check). */
public class app {
    private static Context context;
    private static boolean internetActive;

    public static void initApp(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        checkInternet();
    }

    /** Looks again at the network, for isInternetActive. */
    public static void checkInternet() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        internetActive = info != null && info.isConnected();
    }

    public static boolean isInternetActive() {
        return internetActive;
    }
}
