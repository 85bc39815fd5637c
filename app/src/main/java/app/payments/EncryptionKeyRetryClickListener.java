/*
 * Each click calls retryKeyEntry on the view model of the held key input fragment; the viewModel
 * field is read at click time, not at construction.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncryptionKeyInputFragment;

public class EncryptionKeyRetryClickListener extends BaseClickListener {
    public final EncryptionKeyInputFragment fragment;

    public EncryptionKeyRetryClickListener(final EncryptionKeyInputFragment encryptionKeyInputFragment) {
        this.fragment = encryptionKeyInputFragment;
    }

    @Override
    public void handleClick(final View view) {
        this.fragment.viewModel.retryKeyEntry();
    }
}
