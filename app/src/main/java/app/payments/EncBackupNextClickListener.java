/*
 * On click, calls next on the held encrypted backup view model; the clicked view is ignored and
 * nothing else happens.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

public class EncBackupNextClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupNextClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.next();
    }
}
