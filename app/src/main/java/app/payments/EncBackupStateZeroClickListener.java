/*
 * Each click hands the result value 0 to setResult on the held encrypted backup view model and
 * performs no other work.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

public class EncBackupStateZeroClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupStateZeroClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.setResult(0);
    }
}
