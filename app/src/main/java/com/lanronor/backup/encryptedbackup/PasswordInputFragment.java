package com.lanronor.backup.encryptedbackup;

import app.payments.BaseFragment;

/** The step where the user chooses the backup's password; submit hands it to the flow. */
public class PasswordInputFragment extends BaseFragment {
    /** The encrypted-backup flow this step belongs to. */
    public EncBackupViewModel viewModel;
    /** The password as entered. */
    public String enteredPassword;

    /** Keeps the entered password in the flow and moves on to the next page. */
    public void submit() {
        viewModel.password = enteredPassword;
        viewModel.next();
    }
}
