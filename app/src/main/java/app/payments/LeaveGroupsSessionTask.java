package app.payments;

import com.lanronor.conversationslist.LeaveGroupsDialogFragment;

import common.ConversationObservers;

/**
 * A group task whose run notifies the leave-groups dialog's listener that groups were left, except
 * when subject is 1.
 */
public class LeaveGroupsSessionTask
    extends GroupTaskBase
{
  public final LeaveGroupsDialogFragment fragment;
  public final int subject;
  
  public LeaveGroupsSessionTask(LeaveGroupsDialogFragment fragment, GroupChatManager cm, GroupId gid, ConversationObservers co, GroupParticipants gp, int subject)
  {
    // Reuses the base constructor with a fixed 16.
    super(cm, gid, co, gp, null, 16);
    this.fragment = fragment;
    this.subject = subject;
  }
  
  @Override
  public void run() {
    // For subject 1 run does nothing; any other value, including 0, triggers the listener.
    if (subject != 1) {
      this.fragment.leaveListener.onGroupsLeft();
    }
  }

}
