package app.payments;

import android.app.Activity;
import android.app.AlertDialog;

import com.lanronor.R;

/** Shows a UPI screen's generic error, in a dialog that the user closes. */
public class UpiErrorHandler {
    public final Activity activity;

    public UpiErrorHandler(Activity activity) {
        this.activity = activity;
    }

    /** Shows the generic payments error, unless the screen is closing. */
    public void showError() {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.payments_generic_error)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
