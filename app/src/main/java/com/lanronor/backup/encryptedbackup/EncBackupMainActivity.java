package com.lanronor.backup.encryptedbackup;

import android.app.Activity;

/** The encrypted-backup screen: it shows the pages of its flow, which its back button steps through. */
public class EncBackupMainActivity extends Activity {
    public final EncBackupViewModel navigation = new EncBackupViewModel();
}
