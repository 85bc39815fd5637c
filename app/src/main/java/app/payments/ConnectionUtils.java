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

    /** True once the activity is destroyed: nothing is shown over it then. */
    public static boolean isActivityDestroyed(Activity activity) {
        return activity.isDestroyed();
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

    /** Shows the text in a toast. */
    public static void showToast(Activity activity, ContextHelper contextHelper, String text) {
        android.widget.Toast.makeText(activity, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Asks whether to delete the messages; yes deletes them with their files, then tells the listener. */
    public static android.app.Dialog createDeleteDialog(Activity activity, DeleteDialogListener listener, AbProps2 abProps2,
            GlobalUi globalUi, ChatStore chatStore, ContactNameResolver contactNames, Clock clock, AbProps2 abProps,
            AppLocale locale, ComponentFactory componentFactory, AbTestConfig abTestConfig, GroupContext groupContext,
            common.MediaDeleter deleter, CommerceType chatJid, WaWorkers workers, java.util.Set messages) {
        int count = messages.size();
        return new android.app.AlertDialog.Builder(activity)
                .setMessage(locale.getPlural(new Object[]{count}, com.lanronor.R.plurals.media_gallery_delete_messages, count))
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(com.lanronor.R.string.delete, (dialog, which) -> {
                    deleter.delete(new java.util.ArrayList<>(messages));
                    listener.onDeleted();
                })
                .create();
    }

    /** The value boxed, as the Bloks actions take their arguments. */
    public static Number boxFloat(float value) {
        return Float.valueOf(value);
    }

    /** Empties the cache directory of the helper's context: the files kept there, and its folders. */
    public static void clearAll(ContextHelper helper) {
        java.io.File[] files = helper.context.getCacheDir().listFiles();
        if (files != null) {
            for (java.io.File file : files) {
                com.lanronor.youbasha.task.utils.deleteFolder(file);
            }
        }
    }
}
