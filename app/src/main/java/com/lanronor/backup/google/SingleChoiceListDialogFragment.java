package com.lanronor.backup.google;

import app.payments.BaseFragment;

/** A dialog that lists choices, one of them checked (backup settings' frequency, account, ...). */
public class SingleChoiceListDialogFragment extends BaseFragment {
}
