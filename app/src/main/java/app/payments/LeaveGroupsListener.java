/*
 * Any click on the dialog only dismisses the leave-groups dialog fragment, with false for both
 * dismissDialog flags. This handler does not itself leave any group.
 */
package app.payments;

import android.content.DialogInterface;

import com.lanronor.conversationslist.LeaveGroupsDialogFragment;

public final class LeaveGroupsListener implements DialogInterface.OnClickListener {
    public final LeaveGroupsDialogFragment fragment;

    public LeaveGroupsListener(LeaveGroupsDialogFragment leaveGroupsDialogFragment) {
        this.fragment = leaveGroupsDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.fragment.dismissDialog(false, false);
    }
}
