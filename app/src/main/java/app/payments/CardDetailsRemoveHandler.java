/*
 * Handles the network result of removing a card payment method. It always hides the progress
 * indicator first. On success it finishes the activity with result code 2. Otherwise it shows an
 * OK-only dialog, except for error code 542720003.
 */
package app.payments;

import com.lanronor.R;
import com.lanronor.payments.ui.NoviPaymentCardDetailsActivity;

public final class CardDetailsRemoveHandler implements Consumer {
    public final NoviPaymentCardDetailsActivity activity;

    public CardDetailsRemoveHandler(NoviPaymentCardDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {

        NetworkResult result = (NetworkResult) obj;
        activity.hideProgress();

        if (result.isSuccess()) {
            activity.setResult(2);
            activity.finish();

        } else {
            NoviError error = result.error;
            // Without an error object the dialog is still shown; only a matching code skips it.
            if (error == null || error.code != 542720003) {
                String string = activity.getString(R.string.payment_method_cannot_be_removed);
                AmountFormatter.createSimpleDialog(activity, new RunnableHolder(null, R.string.ok), string).show();
            }
        }
    }
}
