/*
 * Copies the delete-files checkbox state into the storage-usage dialog fragment's
 * deleteFilesChecked flag on every change, so the flag matches the last reported state.
 */
package app.payments;

import com.lanronor.storage.StorageUsageDeleteMessagesDialogFragment;

public final class DeleteFilesCheckListener implements DeleteCheckListener {
   public final StorageUsageDeleteMessagesDialogFragment fragment;

   public DeleteFilesCheckListener(StorageUsageDeleteMessagesDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(boolean checked) {
      this.fragment.deleteFilesChecked = checked;
   }
}
