/*
 * Opens the details of a peer transaction row and then logs the open through the payment method's
 * config. The method is looked up by the transaction's method type and id. When no registry or no
 * config exists, the details screen still opens but nothing is logged.
 */
package app.payments;

import android.content.Context;
import android.view.View;

import com.lanronor.payments.ui.widget.PeerPaymentTransactionRow;

public final class PeerTransactionDetailsClickListener implements View.OnClickListener {
    public final PeerPaymentTransactionRow row;

    public PeerTransactionDetailsClickListener(PeerPaymentTransactionRow peerPaymentTransactionRow) {
        this.row = peerPaymentTransactionRow;
    }

    @Override
    public final void onClick(View view) {
        PeerPaymentTransactionRow peerPaymentTransactionRow = this.row;
        PaymentMethodRegistry registry = peerPaymentTransactionRow.methodRegistry.getRegistry(peerPaymentTransactionRow.transaction.methodType);
        PaymentMethod method = registry != null ? registry.getMethod(peerPaymentTransactionRow.transaction.methodId) : null;
        Context context = peerPaymentTransactionRow.getContext();
        PaymentAmount transaction = peerPaymentTransactionRow.transaction;
        String str = peerPaymentTransactionRow.source;
        // The details screen opens before logging, with the row's sourceType passed along.
        AmountFormatter.openTransactionDetails(context, transaction, method, null, peerPaymentTransactionRow.sourceType);
        Integer action = 1;
        // The screen value is 43 for incoming transactions and 44 otherwise, and the action value
        // is always 1.
        Integer screen = transaction.isIncoming() ? 43 : 44;
        if (method != null) {
            PaymentConfig config = method.getConfig();
            if (config != null) {
                config.logEvent(action, screen, str, null);
            }
        }
    }
}
