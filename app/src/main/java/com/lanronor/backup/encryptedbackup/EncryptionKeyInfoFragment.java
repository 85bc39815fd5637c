package com.lanronor.backup.encryptedbackup;

import android.content.Intent;

import app.payments.ActivityLauncher;
import app.payments.BaseFragment;
import app.payments.UriBuilder;

/** The page of the encrypted-backup flow that tells about the 64-digit encryption key. */
public class EncryptionKeyInfoFragment extends BaseFragment {
    /** The help page about the encryption key. */
    static final String KEY_HELP_URL = "https://faq.lanvedor.com/general/chats/about-end-to-end-encrypted-backup";

    /** The flow that shows the next fragment. */
    public EncBackupViewModel navigator;
    public UriBuilder uriBuilder = new UriBuilder();
    public ActivityLauncher activityLauncher = new ActivityLauncher();

    /** Both info views open the key's help page. */
    public static void handleInfoClick(EncryptionKeyInfoFragment fragment) {
        Intent intent = new Intent(Intent.ACTION_VIEW, fragment.uriBuilder.buildUri(KEY_HELP_URL));
        fragment.activityLauncher.startActivity(fragment.requireContext(), intent);
    }
}
