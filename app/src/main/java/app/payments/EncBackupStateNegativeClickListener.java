/*
 * Every click calls setResult with -1 on the held encrypted backup view model; the clicked view
 * plays no part.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

public class EncBackupStateNegativeClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupStateNegativeClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.setResult(-1);
    }
}
