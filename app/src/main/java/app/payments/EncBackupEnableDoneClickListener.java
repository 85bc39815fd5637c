/*
 * On click, sets the view model's enableDone value to true, then shows the done fragment and sets
 * page 4, in that order, so the flag is already set when the fragment is shown.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EnableDoneFragment;
import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

public class EncBackupEnableDoneClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupEnableDoneClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.enableDone.setValue(Boolean.TRUE);
        this.model.showFragment(new EnableDoneFragment());
        this.model.setPage(4);
    }
}
