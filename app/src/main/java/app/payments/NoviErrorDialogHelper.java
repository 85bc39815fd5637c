package app.payments;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanronor.R;

/**
 * Shows the wallet service's errors to the user in a dialog over the activity: the error's title and
 * text, an OK button, and a Cancel beside it when the screen offers to try again.
 */
public class NoviErrorDialogHelper {
    public final Activity activity;

    public NoviErrorDialogHelper(ActivityResolver resolver, Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the error. Without onRetry, OK (or cancelling the dialog) runs onDismiss; with it, OK runs
     * onRetry and Cancel runs onDismiss. Either may be null.
     */
    public void showError(NoviError error, Runnable onDismiss, Runnable onRetry) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(error.displayTitle)
                .setMessage(error.displayText)
                .setOnCancelListener(dialog -> run(onDismiss));
        if (onRetry == null) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> run(onDismiss));
        } else {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> onRetry.run());
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> run(onDismiss));
        }
        builder.show();
    }

    private static void run(Runnable action) {
        if (action != null) {
            action.run();
        }
    }

    /**
     * Shows a failed request's error with a retry: OK runs onRetry and Cancel runs onCancel. A missing
     * error shows the generic send error.
     */
    public void handleError(NoviError error, Runnable onRetry, Runnable onCancel) {
        if (error == null) {
            String text = activity.getString(R.string.novi_payment_send_money_generic_error_text);
            error = new NoviError(0, text, null, null, text);
        }
        showError(error, onCancel, onRetry);
    }
}
