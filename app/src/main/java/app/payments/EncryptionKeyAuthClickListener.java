/*
 * On click, sets the fragment view model's mode to 5, then authenticates through the auth plugin
 * if one exists and reports itself available, and otherwise makes the password visible.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.EncryptionKeyInputFragment;

public class EncryptionKeyAuthClickListener extends BaseClickListener {
    public final EncryptionKeyInputFragment fragment;

    public EncryptionKeyAuthClickListener(final EncryptionKeyInputFragment encryptionKeyInputFragment) {
        this.fragment = encryptionKeyInputFragment;
    }

    @Override
    public void handleClick(final View view) {
        this.fragment.viewModel.setMode(5);
        // The null check comes first, so a fragment without a plugin falls back to showing the
        // password.
        if (this.fragment.authPlugin != null && this.fragment.authPlugin.isAvailable()) {
            this.fragment.authPlugin.authenticate();
        } else {
            this.fragment.viewModel.setPasswordVisible(true);
        }
    }
}
