package com.lanronor.conversationslist;

import androidx.fragment.app.DialogFragment;

import app.payments.AbProps2;

/** The base of the dialog that asks before leaving the selected groups. */
public abstract class LeaveGroupsDialogFragment extends DialogFragment {

    /** Hears that the groups were left. */
    public interface LeaveListener {
        void onGroupsLeft();
    }

    /** The main thread, where the leave's follow-up runs. */
    public final AbProps2 uiThread = new AbProps2();
    /** Told when the groups are left; set by the dialog's host. */
    public LeaveListener leaveListener;

    /** Closes the dialog; with allowStateLoss it may close after the host's state is saved. */
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }
}
