package com.lanronor;

import android.app.DialogFragment;

import app.payments.LinkOpener;

/** Warns that a link looks suspicious; accepting opens it through linkOpener. */
public class SuspiciousLinkWarningDialogFragment extends DialogFragment {
    public LinkOpener linkOpener = new LinkOpener();
}
