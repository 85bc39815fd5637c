/*
 * Shows a quick-contact popup for the transaction's recipient and displays it from the activity
 * that hosts the row.
 */
package app.payments;

import android.view.View;

import com.lanronor.payments.ui.widget.PeerPaymentTransactionRow;
import com.lanronor.quickcontact.QuickContactActivity;
import com.lanvedor.jid.UserJid;

public final class PeerTransactionRecipientClickListener implements View.OnClickListener {
    public final PeerPaymentTransactionRow row;

    public PeerTransactionRecipientClickListener(PeerPaymentTransactionRow peerPaymentTransactionRow) {
        this.row = peerPaymentTransactionRow;
    }

    @Override
    public final void onClick(View view) {
        PeerPaymentTransactionRow peerPaymentTransactionRow = this.row;
        UserJid recipientJid = peerPaymentTransactionRow.transaction.recipientJid;
        QuickContactBuilder newBuilder = QuickContactActivity.newBuilder(peerPaymentTransactionRow.activity, recipientJid);
        // The anchor rectangle comes from the row's anchorView, while the clicked view is passed
        // to show separately.
        newBuilder.anchorRect = ViewUtils.getRect(peerPaymentTransactionRow.anchorView);
        // The activity is resolved from the row's context through ContextUtils, not taken from the
        // row's activity field, which is used only to build the popup.
        newBuilder.show(ContextUtils.getActivity(peerPaymentTransactionRow.getContext()), view);
    }
}
