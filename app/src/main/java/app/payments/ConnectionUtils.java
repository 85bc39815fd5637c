package app.payments;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import com.lanronor.R;

/** Small helpers that the screens share. */
public final class ConnectionUtils {

    private ConnectionUtils() {
    }

    /** Has screen readers name the view's click action with the string (as "double-tap to ..."). */
    public static void setClickActionLabel(View view, int labelId) {
        String label = view.getContext().getString(labelId);
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, label));
            }
        });
    }

    /** Makes the view take clicks (or not). */
    public static void setClickable(View view, boolean clickable) {
        view.setClickable(clickable);
    }

    /** True once the activity is finishing: its dialogs are then left alone. */
    public static boolean isActivityFinishing(Activity activity) {
        return activity.isFinishing();
    }

    /** Shows the activity's dialog under the id, unless the activity is finishing. */
    public static void showDialog(Activity activity, int id) {
        if (!isActivityFinishing(activity)) {
            activity.showDialog(id);
        }
    }

    /** Removes the activity's dialog under the id, unless the activity is finishing. */
    public static void removeDialog(Activity activity, int id) {
        if (!isActivityFinishing(activity)) {
            activity.removeDialog(id);
        }
    }

    /** True when the device has a connected network. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Tells the user in a toast that the device has no network connection. */
    public static void showOfflineWarning(ContextHelper helper) {
        Toast.makeText(helper.context, R.string.no_connection, Toast.LENGTH_SHORT).show();
    }

    /**
     * Tells in a toast that the action under the code (5 the chat history's restore) can't be done without a
     * connection; nothing shows without a toaster.
     */
    public static void showConnectionError(ToastHelper toaster, int action) {
        if (toaster != null) {
            toaster.showToast(R.string.no_connection);
        }
    }
}
