package com.lanronor.backup.encryptedbackup;

import app.payments.BaseFragment;

/** The step that asks the user to confirm they saved the encryption key. */
public class ConfirmEncryptionKeyFragment extends BaseFragment {
}
