package app.payments;

import androidx.fragment.app.DialogFragment;

/** The base of the app's bottom sheets: a dialog fragment that its parts close through dismissFragment. */
public class RoundedBottomSheetDialogFragment extends DialogFragment {
    /** Closes the sheet; with allowStateLoss it may close after the host's state is saved. */
    public void dismissFragment(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }
}
