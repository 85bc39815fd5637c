/*
 * Opens a fixed web address in whichever app handles a VIEW intent, starting it from the row's
 * context.
 */
package app.payments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanronor.payments.ui.widget.PeerPaymentTransactionRow;

public final class PeerTransactionDownloadClickListener implements View.OnClickListener {
    public final PeerPaymentTransactionRow row;

    public PeerTransactionDownloadClickListener(PeerPaymentTransactionRow peerPaymentTransactionRow) {
        this.row = peerPaymentTransactionRow;
    }

    @Override
    public final void onClick(View view) {
        // The row's transaction is not read here, so every click opens the same address.
        this.row.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://downloads.example/")));
    }
}
