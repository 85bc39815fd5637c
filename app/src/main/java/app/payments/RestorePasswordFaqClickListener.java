/*
 * Opens a fixed FAQ page about forgotten encrypted backup passwords from the restore screen: the
 * fragment's uriBuilder builds a Uri, which is wrapped in an ACTION_VIEW intent and launched
 * through the fragment's activityLauncher.
 */
package app.payments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanronor.backup.encryptedbackup.RestorePasswordInputFragment;

public class RestorePasswordFaqClickListener extends BaseClickListener {
    public final RestorePasswordInputFragment fragment;

    public RestorePasswordFaqClickListener(final RestorePasswordInputFragment restorePasswordInputFragment) {
        this.fragment = restorePasswordInputFragment;
    }

    @Override
    public void handleClick(final View view) {
        final RestorePasswordInputFragment fragment = this.fragment;
        final Uri uri = fragment.uriBuilder.buildUri("https://faq.lanvedor.com/general/chats/cant-remember-password-for-encrypted-backup");
        final Intent intent = new Intent("android.intent.action.VIEW", uri);
        // requireContext throws IllegalStateException if the fragment has been detached, so this
        // must run while it is attached.
        fragment.activityLauncher.startActivity(fragment.requireContext(), intent);
    }
}
