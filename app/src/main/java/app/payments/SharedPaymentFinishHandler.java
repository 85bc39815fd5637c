/*
 * Consumer that ignores its argument and finishes the shared payment activity each time it is
 * called.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class SharedPaymentFinishHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentFinishHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        this.activity.finish();
    }
}
