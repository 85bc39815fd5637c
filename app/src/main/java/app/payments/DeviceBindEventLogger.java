package app.payments;

import com.lanvedor.util.Log;

/** Logs the device-binding step's events: the message, after the step it came from and with its error, when given. */
public class DeviceBindEventLogger {
    public void log(String step, String message, Throwable error) {
        String line = step == null ? message : step + ": " + message;
        if (error == null) {
            Log.i(line);
        } else {
            Log.e(line, error);
        }
    }
}
