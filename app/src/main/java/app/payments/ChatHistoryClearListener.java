/*
 * Handles the clear-chat-history confirmation. Cancel does nothing, and confirm hands the
 * delete-files choice to a task on the fragment's worker executor.
 */
package app.payments;

import com.lanronor.R;
import com.lanronor.settings.SettingsChatHistoryFragment;
import com.facebook.redex.RunnableBRunnable0Shape1S0110000_I1;

public class ChatHistoryClearListener implements ConfirmDialogListener {
   public final SettingsChatHistoryFragment fragment;

   public ChatHistoryClearListener(SettingsChatHistoryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onCancel() {
   }

   @Override
   public void onConfirmDelete(boolean deleteFilesChecked) {
      DialogActivity dialogHost = fragment.dialogHost;
      if (dialogHost != null) {
         dialogHost.showProgressDialog(R.string.processing, R.string.register_wait_message);
      }

      // The task is queued even when there is no dialog host, in which case no progress dialog is
      // shown.
      fragment.workerExecutor.execute(new RunnableBRunnable0Shape1S0110000_I1(this, 4, deleteFilesChecked));
   }
}
