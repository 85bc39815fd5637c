package com.lanronor.wabloks.ui.PrivacyNotice;

import androidx.fragment.app.DialogFragment;

/** The dialog that shows a privacy notice of a server-described screen; any answer to it closes it. */
public class PrivacyNoticeDialogFragment extends DialogFragment {
    /** Closes the notice, once it is shown (allowing a close after the host saved its state). */
    public void dismissNotice() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
