package com.lanronor.conversationslist;

import androidx.fragment.app.DialogFragment;

/** The base of the dialog that asks before leaving the selected groups. */
public abstract class LeaveGroupsDialogFragment extends DialogFragment {

    /** Closes the dialog; with allowStateLoss it may close after the host's state is saved. */
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        A13(allowStateLoss, fromOnDismiss);
    }
}
