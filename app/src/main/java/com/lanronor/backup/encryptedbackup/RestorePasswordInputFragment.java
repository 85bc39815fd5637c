package com.lanronor.backup.encryptedbackup;

import app.payments.ActivityLauncher;
import app.payments.BaseFragment;
import app.payments.UriBuilder;

/** The restore step where the user enters the backup's password; it can move on to key input. */
public class RestorePasswordInputFragment extends BaseFragment {
    /** The flow that shows the next fragment. */
    public EncBackupViewModel navigator;
    public UriBuilder uriBuilder = new UriBuilder();
    public ActivityLauncher activityLauncher = new ActivityLauncher();
}
