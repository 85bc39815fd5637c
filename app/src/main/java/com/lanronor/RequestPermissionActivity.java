package com.lanronor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import app.payments.PermissionAnalytics;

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
}
