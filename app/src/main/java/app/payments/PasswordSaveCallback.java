package app.payments;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

/** Told when the encrypted backup's password is saved: the flow moves on to its next page. */
public class PasswordSaveCallback {
    public final EncBackupViewModel model;

    public PasswordSaveCallback(EncBackupViewModel model) {
        this.model = model;
    }

    public void onSaved() {
        model.next();
    }
}
