/*
 * Each click calls retry on the held encrypted backup view model; whatever retrying involves
 * happens inside the model.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

public class EncBackupRetryClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupRetryClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.retry();
    }
}
