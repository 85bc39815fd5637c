/*
 * Opens a fixed FAQ page about forgotten encrypted backup passwords: the fragment's uriBuilder
 * turns the address into a Uri, which goes into an ACTION_VIEW intent started through the
 * fragment's activityLauncher.
 */
package app.payments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanronor.backup.encryptedbackup.EncryptionKeyInputFragment;

public class EncryptionKeyFaqClickListener extends BaseClickListener {
    public final EncryptionKeyInputFragment fragment;

    public EncryptionKeyFaqClickListener(final EncryptionKeyInputFragment encryptionKeyInputFragment) {
        this.fragment = encryptionKeyInputFragment;
    }

    @Override
    public void handleClick(final View view) {
        final EncryptionKeyInputFragment fragment = this.fragment;
        final Uri uri = fragment.uriBuilder.buildUri("https://faq.lanvedor.com/general/chats/cant-remember-password-for-encrypted-backup");
        final Intent intent = new Intent("android.intent.action.VIEW", uri);
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // click must arrive while it is attached.
        fragment.activityLauncher.startActivity(fragment.requireContext(), intent);
    }
}
