/*
 * Does the same as EncryptionKeyInfoClickListener: each click calls the static
 * EncryptionKeyInfoFragment.handleInfoClick with the held fragment, so both listeners share one
 * code path.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncryptionKeyInfoFragment;

public class EncryptionKeyInfoSecondClickListener extends BaseClickListener {
    public final EncryptionKeyInfoFragment fragment;

    public EncryptionKeyInfoSecondClickListener(final EncryptionKeyInfoFragment encryptionKeyInfoFragment) {
        this.fragment = encryptionKeyInfoFragment;
    }

    @Override
    public void handleClick(final View view) {
        EncryptionKeyInfoFragment.handleInfoClick(this.fragment);
    }
}
