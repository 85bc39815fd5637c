/*
 * Starts the disable flow for encrypted backup: it sets mode 3 and state 4 on the view model, then
 * picks the first screen from whether a key is available and whether a password is set.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.ConfirmDisableFragment;
import com.lanronor.backup.encryptedbackup.EncBackupViewModel;
import com.lanronor.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.lanronor.backup.encryptedbackup.VerifyPasswordFragment;

public class EncBackupDisableClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupDisableClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.setMode(3);
        this.model.setState(4);
        boolean keyAvailable = this.model.backupStore.isKeyAvailable();
        boolean passwordSet = this.model.hasPasswordSet();
        // Decision table: with a key but no password, key input is shown; with neither, password
        // verification is shown; with a password set, either way, the flow goes straight to the
        // disable confirmation.
        if (keyAvailable) {
            if (!passwordSet) {
                this.model.showFragment(new EncryptionKeyInputFragment());
                return;
            }
        } else if (!passwordSet) {
            this.model.showFragment(new VerifyPasswordFragment());
            return;
        }
        this.model.showFragment(new ConfirmDisableFragment());
    }
}
