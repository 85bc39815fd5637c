/*
 * On click, sets the fragment view model's mode to 5, then authenticates through the auth plugin
 * if it reports itself available, and otherwise finishes the fragment with result -1.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.VerifyPasswordFragment;

public class VerifyPasswordNextClickListener extends BaseClickListener {
    public final VerifyPasswordFragment fragment;

    public VerifyPasswordNextClickListener(final VerifyPasswordFragment verifyPasswordFragment) {
        this.fragment = verifyPasswordFragment;
    }

    @Override
    public void handleClick(final View view) {
        this.fragment.viewModel.setMode(5);
        // authPlugin is dereferenced without a null check, so it must be set before the first
        // click.
        if (this.fragment.authPlugin.isAvailable()) {
            this.fragment.authPlugin.authenticate();
        } else {
            this.fragment.finishWithResult(-1);
        }
    }
}
