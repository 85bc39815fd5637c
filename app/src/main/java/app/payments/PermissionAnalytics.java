package app.payments;

import com.lanvedor.util.Log;

/** Logs how the user answered a permission request, with the feature that asked. */
public class PermissionAnalytics {
    public void logResponse(String source, String response) {
        Log.i("permission request from " + source + ": " + response);
    }
}
