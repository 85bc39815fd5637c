/*
 * Copies the delete-messages checkbox state into the storage-usage dialog fragment's
 * deleteMessagesChecked flag on every change, so the flag matches the last reported state.
 */
package app.payments;

import com.lanronor.storage.StorageUsageDeleteMessagesDialogFragment;

public final class DeleteMessagesCheckListener implements DeleteCheckListener {
   public final StorageUsageDeleteMessagesDialogFragment fragment;

   public DeleteMessagesCheckListener(StorageUsageDeleteMessagesDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(boolean checked) {
      this.fragment.deleteMessagesChecked = checked;
   }
}
