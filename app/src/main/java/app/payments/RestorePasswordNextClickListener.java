/*
 * On click, asks the restore password fragment's navigator to show a new
 * EncryptionKeyInputFragment in its place.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncryptionKeyInputFragment;
import com.lanronor.backup.encryptedbackup.RestorePasswordInputFragment;

public class RestorePasswordNextClickListener extends BaseClickListener {
    public final RestorePasswordInputFragment fragment;

    public RestorePasswordNextClickListener(final RestorePasswordInputFragment restorePasswordInputFragment) {
        this.fragment = restorePasswordInputFragment;
    }

    @Override
    public void handleClick(final View view) {
        // Nothing entered in the password fragment is read or passed along here; the new fragment
        // starts empty of it.
        this.fragment.navigator.showFragment(new EncryptionKeyInputFragment());
    }
}
