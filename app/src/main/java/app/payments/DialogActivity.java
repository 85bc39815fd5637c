package app.payments;

import android.app.DialogFragment;
import android.app.ProgressDialog;

/** The base of the screens that show dialogs, progress and toasts over themselves. */
public abstract class DialogActivity extends BaseActivity {
    public final ToastHelper toaster = new ToastHelper(this);
    /** Whether the device has a connected network (the base's network state, under the dialogs' name). */
    public final NetworkStateManager connectivity = networkStateManager;
    private ProgressDialog progressDialog;

    /** Shows the dialog fragment over the screen. */
    public void showDialogFragment(DialogFragment fragment) {
        fragment.show(getFragmentManager(), null);
    }

    /** Shows a progress dialog with the title and message until dismissProgress. */
    public void showProgressDialog(int titleId, int messageId) {
        dismissProgress();
        progressDialog = ProgressDialog.show(this, getString(titleId), getString(messageId), true, false);
    }

    @Override
    public void dismissProgress() {
        super.dismissProgress();
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
