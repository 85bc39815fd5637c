/*
 * On click, calls goBack on the activity's navigation object; the clicked view itself is not used.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncBackupMainActivity;

public class EncBackupMainBackClickListener extends BaseClickListener {
    public final EncBackupMainActivity activity;

    public EncBackupMainBackClickListener(final EncBackupMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(final View view) {
        this.activity.navigation.goBack();
    }
}
