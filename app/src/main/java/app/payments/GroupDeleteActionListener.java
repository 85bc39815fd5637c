/*
 * Handles the confirm dialog for deleting a group from group info, choosing between three paths
 * based on membership and connectivity.
 */
package app.payments;

import android.widget.Toast;

import com.lanronor.R;
import com.lanronor.group.GroupChatInfo;
import com.lanvedor.util.Log;

public class GroupDeleteActionListener implements ConfirmDialogListener {
   public final GroupChatInfo info;

   public GroupDeleteActionListener(GroupChatInfo info) {
      this.info = info;
   }

   @Override
   public void onCancel() {
      ConnectionUtils.showDialog(this.info, 1);
   }

   @Override
   public void onConfirmDelete(boolean deleteFilesChecked) {
      Log.i("group_info/onclick_deleteGroup");
      GroupChatInfo info = this.info;
      // If the user is not a participant, a DeleteGroupTask runs right away on the workers
      // executor and carries the delete-files choice.
      if (!info.groupState.isParticipant(info.chatJid)) {
         info.workers.execute(new DeleteGroupTask(info, info.messageActions, info.chatJid, deleteFilesChecked), new Void[0]);
      } else if (info.connectivity.isConnected()) {
         info.showProgressDialog(R.string.participant_removing, R.string.register_wait_message);
         info.threadExecutor.execute(new GroupSubjectTask16(info.subjectUpdater, info, info.groupContext, info.chatJid, info.groupDescriptor));
      } else {
         info.toaster.show(R.string.failed_to_leave_group, Toast.LENGTH_SHORT);
      }

   }
}
