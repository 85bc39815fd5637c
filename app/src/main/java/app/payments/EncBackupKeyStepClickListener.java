/*
 * Advances the encrypted backup key step: it sets mode 2, then state 6 when a key is available or
 * state 5 otherwise.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;
import com.lanronor.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.lanronor.backup.encryptedbackup.VerifyPasswordFragment;

public class EncBackupKeyStepClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupKeyStepClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.setMode(2);
        if (this.model.backupStore.isKeyAvailable()) {
            this.model.setState(6);
            // With no password set, users who have a key get key input and the rest get password
            // verification, and the method returns before next; with a password set it falls
            // through to model.next().
            if (!this.model.hasPasswordSet()) {
                this.model.showFragment(new EncryptionKeyInputFragment());
                return;
            }
        } else {
            this.model.setState(5);
            if (!this.model.hasPasswordSet()) {
                this.model.showFragment(new VerifyPasswordFragment());
                return;
            }
        }
        this.model.next();
    }
}
