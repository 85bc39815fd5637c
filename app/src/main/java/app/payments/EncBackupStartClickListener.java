/*
 * Each click calls start on the held encrypted backup view model, ignoring the clicked view; no
 * other state changes here.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

public class EncBackupStartClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupStartClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.start();
    }
}
