package app.payments;

import com.lanronor.conversationslist.LeaveGroupsDialogFragment;

/** Posted once the user confirmed leaving: closes the dialog and tells its leave listener. */
public final class LeaveGroupsTask implements Runnable {
    public final LeaveGroupsListener2 listener;

    public LeaveGroupsTask(LeaveGroupsListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        LeaveGroupsDialogFragment fragment = listener.fragment;
        fragment.dismissDialog(true, false);
        if (fragment.leaveListener != null) {
            fragment.leaveListener.onGroupsLeft();
        }
    }
}
