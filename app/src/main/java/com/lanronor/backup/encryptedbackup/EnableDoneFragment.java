package com.lanronor.backup.encryptedbackup;

import app.payments.BaseFragment;

/** The page shown once encrypted backup is turned on. */
public class EnableDoneFragment extends BaseFragment {
}
