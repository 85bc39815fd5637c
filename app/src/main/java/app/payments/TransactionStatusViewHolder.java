package app.payments;

import android.view.View;

/**
 * Binds a transaction status view given at construction. It binds the message first, then picks
 * the pending, failed or default state.
 */
public class TransactionStatusViewHolder extends PaymentViewHolder {
    public final TransactionStatusView statusView;

    public TransactionStatusViewHolder(View view, TransactionStatusView statusView) {
        super(view);
        this.statusView = statusView;
    }

    @Override
    public void bindData(PaymentBaseViewData data, int i) {
        TransactionMessage message = (TransactionMessage) ((TransactionStatusViewData) data).message;
        TransactionStatusView statusView = this.statusView;
        statusView.bind(message, false);
        // Pending is checked before failed, so a message that TransactionUtils reports as both
        // shows the pending state.
        if (TransactionUtils.isPending(message)) {
            statusView.showPendingState();
        } else if (TransactionUtils.isFailed(message)) {
            statusView.showFailedState();
        } else {
            statusView.showDefaultState();
        }
    }
}
