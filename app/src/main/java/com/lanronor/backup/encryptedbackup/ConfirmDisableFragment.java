package com.lanronor.backup.encryptedbackup;

import app.payments.BaseFragment;

/** The step that asks the user to confirm turning encrypted backup off. */
public class ConfirmDisableFragment extends BaseFragment {
}
