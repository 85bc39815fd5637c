package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;
import com.lanronor.payments.ui.widget.PaymentView;

public final class SharedPaymentContactVisibilityHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentContactVisibilityHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;

        Number number = (Number) obj;
        PaymentView paymentView = activity.paymentView;
        // Only the int value of the number is used, and it is passed straight to the contact
        // container's visibility setter.
        paymentView.setPaymentContactContainerVisibility(number.intValue());
    }
}
