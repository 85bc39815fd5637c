/*
 * Dismisses the held privacy notice dialog through dismissNotice whenever a result arrives; the
 * result value itself is not read.
 */
package app.payments;

import com.lanronor.wabloks.ui.PrivacyNotice.PrivacyNoticeDialogFragment;

public final class PrivacyNoticeDismissCallback implements ResultListener {
    public final PrivacyNoticeDialogFragment fragment;

    public PrivacyNoticeDismissCallback(PrivacyNoticeDialogFragment privacyNoticeDialogFragment) {
        this.fragment = privacyNoticeDialogFragment;
    }

    @Override
    public void onResult(Object obj) {
        this.fragment.dismissNotice();
    }
}
