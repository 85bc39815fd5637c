/*
 * Hides the payment view's spinner when it receives false. A value of true leaves the spinner
 * untouched.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class SharedPaymentLoadingHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentLoadingHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;

        if (!((Boolean)obj).booleanValue()) {
            activity.paymentView.hideSpinner();
        }
    }
}
