/*
 * Receives a Boolean and forwards it unchanged, still boxed, to the payment view's setSending, so
 * the sending state follows the value.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class SharedPaymentToggleHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentToggleHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;

        Boolean bool = (Boolean) obj;

        activity.paymentView.setSending(bool);
    }
}
