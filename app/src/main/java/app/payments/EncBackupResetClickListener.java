/*
 * Each click sets the held encrypted backup view model's result to 0, whichever view was clicked,
 * and does nothing more.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

public class EncBackupResetClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupResetClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.setResult(0);
    }
}
