package app.payments;

import android.view.View;

/** Opens a withdrawal's transaction when its row is clicked, through the row's listener (if any). */
public class WithdrawTransactionClickListener extends BaseClickListener {
    public final WithdrawTransactionViewHolder holder;
    public final WithdrawTransactionViewData data;

    public WithdrawTransactionClickListener(WithdrawTransactionViewHolder holder, WithdrawTransactionViewData data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void handleClick(View view) {
        WithdrawTransactionListener listener = holder.listener;
        if (listener != null) {
            listener.onTransactionClicked(data.transactionId, data.transactionData);
        }
    }
}
