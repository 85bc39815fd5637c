/*
 * Group session callback for the leave-groups dialog. Blocking does nothing, while leaving posts a
 * LeaveGroupsTask to the dialog's UI handler.
 */
package app.payments;

import com.lanronor.conversationslist.LeaveGroupsDialogFragment;

public class LeaveGroupsListener2 implements GroupSessionCallback {
    public final LeaveGroupsDialogFragment fragment;
    public final int leaveGroupAction;

    public LeaveGroupsListener2(final LeaveGroupsDialogFragment fragment, final int leaveGroupAction) {
        this.fragment = fragment;
        this.leaveGroupAction = leaveGroupAction;
    }

    @Override
    public void onBlockContact(final ChatData waContact) {
    }

    @Override
    public void onLeaveGroup(final ChatData waContact) {
        final LeaveGroupsDialogFragment fragment = this.fragment;
        // For any action other than 1, the UI thread's pending work is cleared before posting;
        // with action 1 it is kept.
        if (this.leaveGroupAction != 1) {
            fragment.uiThread.clearPending();
        }
        // The task receives this listener, which gives it access to both fragment and
        // leaveGroupAction.
        fragment.uiThread.handler.post(new LeaveGroupsTask(this));
    }
}
