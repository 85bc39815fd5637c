package app.payments;

import android.util.Log;

/** Writes the camera's messages to the log, under the part's tag. */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
