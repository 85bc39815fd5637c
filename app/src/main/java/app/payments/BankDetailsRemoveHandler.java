/*
 * Handles the network result of removing a bank payment method. It always hides the progress
 * indicator first. On success it closes the activity with result code 2. On failure it shows a
 * dialog with only an OK button, unless the error code is 542720003.
 */
package app.payments;

import com.lanronor.R;
import com.lanronor.payments.ui.NoviPaymentBankDetailsActivity;

public final class BankDetailsRemoveHandler implements Consumer {
    public final NoviPaymentBankDetailsActivity activity;

    public BankDetailsRemoveHandler(NoviPaymentBankDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object resultObj) {
        NetworkResult result = (NetworkResult) resultObj;
        activity.hideProgress();
        if (result.isSuccess()) {
            activity.setResult(2);
            activity.finish();
        } else {
            NoviError error = result.error;
            // A null error still gets the dialog, and only code 542720003 suppresses it.
            if (error == null || error.code != 542720003) {
                String string = activity.getString(R.string.payment_method_cannot_be_removed);
                AmountFormatter.createSimpleDialog(activity, new RunnableHolder(null, R.string.ok), string).show();
            }
        }
    }
}
