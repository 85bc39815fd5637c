package com.lanronor.backup.encryptedbackup;

import app.payments.BaseFragment;

/** The page that tells what encrypted backup is, before it is turned on. */
public class EnableEducationFragment extends BaseFragment {
}
