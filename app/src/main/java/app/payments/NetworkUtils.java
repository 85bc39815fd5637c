package app.payments;

import android.content.Context;
import android.provider.Settings;

/** What the app checks of the device's network. */
public class NetworkUtils {
    /** Whether airplane mode is on, which leaves the device without a network. */
    public static boolean isAirplaneModeOn(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
