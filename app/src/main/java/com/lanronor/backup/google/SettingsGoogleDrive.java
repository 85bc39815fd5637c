package com.lanronor.backup.google;

import app.payments.ActivityNavigator;
import app.payments.BackupEncryptionManager;
import app.payments.MediaRestoreHelper;

/**
 * The Google Drive backup settings screen. Its host route is missing: only what its listeners use is
 * here (the media restore's state, the backup's encryption, the network's reach).
 */
public class SettingsGoogleDrive extends ActivityNavigator {
    /** The media restore's state (MediaRestoreHelper's IDLE, RUNNING or DONE). */
    public int restoreState = MediaRestoreHelper.IDLE;
    public BackupEncryptionManager encryptionManager;
    /** Whether the phone had a network connection at the last change heard; backups need one. */
    public volatile boolean networkConnected;

    @Override
    public void inject() {
        encryptionManager = new BackupEncryptionManager(this);
    }
}
