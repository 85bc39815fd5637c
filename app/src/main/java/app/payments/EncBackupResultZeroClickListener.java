/*
 * Every click passes the result value 0 to the held encrypted backup view model's setResult; the
 * view argument is unused.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

public class EncBackupResultZeroClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupResultZeroClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.setResult(0);
    }
}
