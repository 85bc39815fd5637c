/*
 * Stand-in for AndroidX's DialogFragment, which is not served here: hands on to Android's own
 * android.app.DialogFragment. dismissInternal is its dismiss under AndroidX's own name.
 */
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
    /** Closes the dialog; with allowStateLoss it may close after the host's state is saved. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
