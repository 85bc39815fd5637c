/*
 * Reacts to a transaction status update. An "ERROR" state makes the activity's navigator show the
 * error screen. Every other state is only logged as not handled.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPaymentTransactionDetailsActivity;
import com.lanvedor.util.Log;

public final class TransactionDetailsStatusHandler implements Consumer {
    public final NoviPaymentTransactionDetailsActivity activity;

    public TransactionDetailsStatusHandler(NoviPaymentTransactionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviPaymentTransactionDetailsActivity activity = this.activity;
        StateHolder holder = (StateHolder) obj;
        // Calling equals on holder.state requires a non-null state.
        if (holder.state.equals("ERROR")) {
            activity.navigator.showErrorScreen(activity);
        } else {
            Log.e("[PAY]: NoviPaymentTransactionDetailsActivity report transaction status not handled");
        }
    }
}
