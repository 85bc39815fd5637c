/*
 * Keeps a final reference to a shared payment activity so that other code can reach that screen.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public class NoviSharedActivityHolder {

    public final NoviSharedPaymentActivity activity;
    public NoviSharedActivityHolder(final NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }
}
