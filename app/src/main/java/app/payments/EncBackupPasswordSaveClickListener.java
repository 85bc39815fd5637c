/*
 * Handles a click by having the view model's password saver save, passing it a callback built on
 * the same model.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

public class EncBackupPasswordSaveClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupPasswordSaveClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        // A new callback is created on each click.
        this.model.passwordSaver.save(new PasswordSaveCallback(this.model));
    }
}
