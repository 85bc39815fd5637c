/*
 * Stand-in for AndroidX's DialogFragment, which is not served here: hands on to Android's own
 * android.app.DialogFragment. A13 is its dismiss under the shortened name the app's code uses, and
 * dismissInternal under AndroidX's own name.
 */
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
    /** Closes the dialog; with allowStateLoss it may close after the host's state is saved. */
    public void A13(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Closes the dialog, as A13 does. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        A13(allowStateLoss, fromOnDismiss);
    }
}
