/*
 * Receives an AmountFormat and hands it unchanged to the activity's payment view through
 * setAmountInputData.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class SharedPaymentAmountHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentAmountHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;
        AmountFormat amountFormat = (AmountFormat) obj;
        activity.paymentView.setAmountInputData(amountFormat);
    }
}
