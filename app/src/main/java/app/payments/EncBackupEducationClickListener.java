/*
 * On click, shows the enable-education fragment through the view model and then sets its page to
 * 2; the fragment is shown before the page changes.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EnableEducationFragment;
import com.lanronor.backup.encryptedbackup.EncBackupViewModel;

public class EncBackupEducationClickListener extends BaseClickListener {
    public final EncBackupViewModel model;

    public EncBackupEducationClickListener(final EncBackupViewModel model) {
        this.model = model;
    }

    @Override
    public void handleClick(final View view) {
        this.model.showFragment(new EnableEducationFragment());
        this.model.setPage(2);
    }
}
