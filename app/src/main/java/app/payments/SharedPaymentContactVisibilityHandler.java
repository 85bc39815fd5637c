/*
 * Receives a Number and passes its int value to the payment view's
 * setPaymentContactContainerVisibility. Any Number subtype works, since only intValue is read.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class SharedPaymentContactVisibilityHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentContactVisibilityHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;

        Number number = (Number) obj;
        activity.paymentView.setPaymentContactContainerVisibility(number.intValue());
    }
}
