package app.payments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lanronor.R;

/** The dialogs around the location permission: why it is asked for, and what to do once it was denied. */
public final class PermissionHelper {
    /** The context whose location permission an instance checks; null for the static helpers. */
    private final Context context;

    private PermissionHelper() {
        this.context = null;
    }

    public PermissionHelper(Context context) {
        this.context = context;
    }

    /** Whether the app may read the device's fine location. */
    public boolean isPermissionGranted() {
        return context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Says why the location is needed; continuing hands on to the listener, which asks for it. */
    public static void requestPermission(Context context, PermissionRequestListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.permission_location_info_on_searching_businesses)
                .setPositiveButton(R.string.permission_continue, listener)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * The permission was denied for good: shows the message, and offers the app's system settings,
     * where it can still be granted.
     */
    public static void showDeniedDialog(Activity activity, int messageId) {
        new AlertDialog.Builder(activity)
                .setMessage(messageId)
                .setPositiveButton(R.string.permission_settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
