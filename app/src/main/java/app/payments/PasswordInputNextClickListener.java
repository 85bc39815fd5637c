/*
 * Each click calls submit on the held password input fragment; the listener checks nothing and
 * passes on no data from the clicked view.
 */
package app.payments;

import android.view.View;

import com.lanronor.backup.encryptedbackup.PasswordInputFragment;

public class PasswordInputNextClickListener extends BaseClickListener {
    public final PasswordInputFragment fragment;

    public PasswordInputNextClickListener(final PasswordInputFragment passwordInputFragment) {
        this.fragment = passwordInputFragment;
    }

    @Override
    public void handleClick(final View view) {
        this.fragment.submit();
    }
}
