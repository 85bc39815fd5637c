/*
 * Shows a new password verification fragment through the view model, then posts true to
 * verifyTrigger.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupViewModel;
import com.lanronor.backup.encryptedbackup.VerifyPasswordFragment;

public class VerifyPasswordClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public VerifyPasswordClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.showFragment(new VerifyPasswordFragment());
        // postValue hands the value to the main thread asynchronously, so observers receive it
        // after this handler returns, not during it.
        this.model.verifyTrigger.postValue(Boolean.TRUE);
    }
}
