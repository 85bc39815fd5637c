/*
 * Opens the stored URL despite the suspicious-link warning. The parsed Uri goes to the fragment's
 * link opener together with the fragment's context, 0 and false.
 */
package app.payments;

import android.content.DialogInterface;
import android.net.Uri;

import com.lanronor.SuspiciousLinkWarningDialogFragment;

public final class SuspiciousLinkOpenListener implements DialogInterface.OnClickListener {
    public final SuspiciousLinkWarningDialogFragment fragment;
    public final String url;

    public SuspiciousLinkOpenListener(SuspiciousLinkWarningDialogFragment suspiciousLinkWarningDialogFragment, String str) {
        this.fragment = suspiciousLinkWarningDialogFragment;
        this.url = str;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SuspiciousLinkWarningDialogFragment suspiciousLinkWarningDialogFragment = this.fragment;
        // The url string is parsed only when the button is clicked.
        suspiciousLinkWarningDialogFragment.linkOpener.open(suspiciousLinkWarningDialogFragment.getContext(), Uri.parse(this.url), 0, false);
    }
}
