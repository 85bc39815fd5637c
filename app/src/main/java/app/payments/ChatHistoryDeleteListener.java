/*
 * Handles the delete-chat-history confirmation for the settings fragment. Both outcomes pass the
 * dialog host and id 3 to ConnectionUtils.showDialog. Confirming also shows progress and starts a
 * ChatHistoryDeleteTask with both checkbox choices.
 */
package app.payments;

import com.lanronor.R;
import com.lanronor.settings.SettingsChatHistoryFragment;

public class ChatHistoryDeleteListener implements ConfirmDeleteListener {
   public final SettingsChatHistoryFragment fragment;

   public ChatHistoryDeleteListener(SettingsChatHistoryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCancel() {
      DialogActivity dialogHost = this.fragment.dialogHost;
      if (dialogHost != null) {
         ConnectionUtils.showDialog(dialogHost, 3);
      }

   }

   @Override
   public void onConfirmDelete(boolean keepStarredChecked, boolean deleteFilesChecked) {
      DialogActivity dialogHost = fragment.dialogHost;
      // Without a dialog host, nothing happens and the delete is never started.
      if (dialogHost != null) {
         ConnectionUtils.showDialog(dialogHost, 3);
         // The host is read again after showDialog instead of being reused, so the task starts
         // only if the fragment still has a host at that point.
         dialogHost = fragment.dialogHost;
         if (dialogHost != null) {
            dialogHost.showProgressDialog(R.string.processing, R.string.register_wait_message);
            fragment.workerExecutor.execute(new ChatHistoryDeleteTask(fragment.dialogHost, fragment.globalUi, keepStarredChecked, deleteFilesChecked), new Void[0]);
         }
      }

   }
}
