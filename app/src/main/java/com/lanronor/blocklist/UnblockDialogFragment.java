package com.lanronor.blocklist;

import androidx.fragment.app.DialogFragment;

/** The dialog that asks to unblock a contact; it may finish its screen when closed. */
public class UnblockDialogFragment extends DialogFragment {
    public boolean finishOnClose;
}
