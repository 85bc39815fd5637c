/*
 * Handles a tap on the backup encryption setting. While no media restore is running, it opens the
 * encrypted-backup screen through IntentUtils.startActivityWithAction with a user_action value,
 * and waits for its result with request code 0. While a restore is running, it logs a warning and
 * shows a please-wait message instead.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanronor.R;
import com.lanronor.backup.google.SettingsGoogleDrive;
import com.lanvedor.util.Log;

public class BackupEncryptionClickListener extends BaseClickListener {

    public final SettingsGoogleDrive owner;

    public BackupEncryptionClickListener(SettingsGoogleDrive owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        SettingsGoogleDrive bottomSheet = this.owner;
        if (!MediaRestoreHelper.isRestoreRunning(bottomSheet.restoreState)) {
            Context context = view.getContext();
            // user_action starts at 1 and becomes 3 only when the encryption manager reports
            // encryption as enabled, so the screen receives 1 when encryption is off and 3 when it
            // is on.
            int bool = 1;
            if (bottomSheet.encryptionManager.isEnabled()) {
                bool = 3;
            }
            Intent intent = new Intent();
            IntentUtils.startActivityWithAction(context, intent, "com.lanronor.backup.encryptedbackup.EncBackupMainActivity", "user_action", bool);
            bottomSheet.startActivityForResult(intent, 0);
            return;
        }
        Log.w("settings-gdrive/change-backup-encryption/media restore is running");
        bottomSheet.showMessage(R.string.settings_gdrive_please_wait_for_media_restore_to_finish_before_encryption_change);
    }
}
