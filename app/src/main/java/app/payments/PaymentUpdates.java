package app.payments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.Toast;

/** Shows the app's notices to the user: toasts, and a progress dialog over the screen in front. */
public final class PaymentUpdates {
    private static final PaymentUpdates INSTANCE = new PaymentUpdates();

    /** The injected screen that is resumed, null while none is: ActivityNavigator keeps it. */
    Activity front;
    private ProgressDialog progress;

    public static PaymentUpdates getInstance() {
        return INSTANCE;
    }

    /** Shows the text as a toast for the duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public void showToast(int textId, int duration) {
        Toast.makeText(ServiceLocator.instance.appComponent.context, textId, duration).show();
    }

    /** Shows a progress dialog over the screen in front, with the title (0 for none) and the message. */
    public void showProgress(int titleId, int messageId) {
        showProgress(front, titleId, messageId);
    }

    void showProgress(Activity activity, int titleId, int messageId) {
        dismissProgress();
        progress = ProgressDialog.show(activity, titleId == 0 ? null : activity.getString(titleId),
                activity.getString(messageId), true, false);
    }

    /** Closes the progress dialog, if one shows. */
    public void dismissProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
