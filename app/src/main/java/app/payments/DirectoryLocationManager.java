package app.payments;

import android.os.Handler;
import android.os.Looper;

/** Hands each location update of the directory search to the main thread, where the search applies it. */
public class DirectoryLocationManager {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void requestLocationUpdates(Runnable update) {
        handler.post(update);
    }
}
