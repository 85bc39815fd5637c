/*
 * Each click sets the held encrypted backup view model's result to -1, whichever view raised it,
 * and does nothing more.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

public class EncBackupResultNegativeClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupResultNegativeClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.setResult(-1);
    }
}
