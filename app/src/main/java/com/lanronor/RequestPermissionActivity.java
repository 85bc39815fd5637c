package com.lanronor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import app.payments.PermissionAnalytics;
import app.payments.PermissionHelper;

/**
 * The screen that asks the user for a permission; requestSource names the feature that asked, for
 * the analytics of the user's answer.
 */
public class RequestPermissionActivity extends Activity {
    /** The feature that asked, or null. */
    public String requestSource;
    public final PermissionAnalytics analytics = new PermissionAnalytics();

    /** Whether every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the location permission is granted. If not, the permission is asked for with the
     * request code: after the reason (infoId) when the system says one is due, else straight away,
     * with accessId as the reason's title. The answer comes to the activity's
     * onRequestPermissionsResult.
     */
    public static boolean checkLocationPermission(Activity activity, PermissionHelper helper, int infoId, int accessId, int requestCode) {
        if (helper.isPermissionGranted()) {
            return true;
        }
        String[] permissions = {android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION};
        if (activity.shouldShowRequestPermissionRationale(permissions[0])) {
            new android.app.AlertDialog.Builder(activity)
                    .setTitle(accessId)
                    .setMessage(infoId)
                    .setPositiveButton(R.string.permission_continue, (dialog, which) -> activity.requestPermissions(permissions, requestCode))
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            activity.requestPermissions(permissions, requestCode);
        }
        return false;
    }
}
