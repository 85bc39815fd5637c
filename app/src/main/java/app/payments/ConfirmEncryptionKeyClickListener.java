/*
 * On click, asks the held info fragment's navigator to show a newly built
 * ConfirmEncryptionKeyFragment; nothing from the clicked view is used.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.ConfirmEncryptionKeyFragment;
import com.lanronor.backup.encryptedbackup.EncryptionKeyInfoFragment;

public class ConfirmEncryptionKeyClickListener extends BaseClickListener {
    public final EncryptionKeyInfoFragment fragment;

    public ConfirmEncryptionKeyClickListener(final EncryptionKeyInfoFragment encryptionKeyInfoFragment) {
        this.fragment = encryptionKeyInfoFragment;
    }

    @Override
    public void handleClick(final View view) {
        // A new fragment instance is created on every click, so repeated taps each hand the
        // navigator a distinct object.
        this.fragment.navigator.showFragment(new ConfirmEncryptionKeyFragment());
    }
}
