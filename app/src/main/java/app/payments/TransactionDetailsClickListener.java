/*
 * Opens the transaction details activity for the holder's transaction id, starting it from the
 * navigator's activity.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanronor.payments.ui.IndiaUpiPaymentTransactionDetailsActivity;

public final class TransactionDetailsClickListener implements View.OnClickListener {
    public final TransactionHolder holder;

    public TransactionDetailsClickListener(TransactionHolder transactionHolder) {
        this.holder = transactionHolder;
    }

    @Override
    public final void onClick(View view) {
        TransactionHolder transactionHolder = this.holder;
        CheckOrderActivityHolder checkOrderActivityHolder = transactionHolder.navigator;
        String str = transactionHolder.transactionId;
        // The id is asserted to be non-null before it goes into the intent.
        Asserts.checkNotNull(str);
        Context context = checkOrderActivityHolder.activity;
        Intent intent = new Intent(context, IndiaUpiPaymentTransactionDetailsActivity.class);
        // The id travels as the string extra extra_transaction_id, so the receiving activity has
        // to read the same key.
        intent.putExtra("extra_transaction_id", str);
        context.startActivity(intent);
    }
}
