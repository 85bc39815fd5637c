/*
 * On click, asks the navigator's activity to open the holder's transaction, identified by its chat
 * id and row id.
 */
package app.payments;

import android.view.View;

public final class TransactionOpenClickListener implements View.OnClickListener {
    public final TransactionHolder holder;

    public TransactionOpenClickListener(TransactionHolder transactionHolder) {
        this.holder = transactionHolder;
    }

    @Override
    public final void onClick(View view) {
        TransactionHolder transactionHolder = this.holder;
        transactionHolder.navigator.activity.openTransaction(transactionHolder.chatJid, transactionHolder.rowId);
    }
}
