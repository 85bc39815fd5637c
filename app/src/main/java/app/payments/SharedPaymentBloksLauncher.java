/*
 * Starts NoviPayBloksActivity with no extras whenever the received value is non-null. The value is
 * otherwise unused, and a null value does nothing.
 */
package app.payments;

import android.content.Intent;

import com.lanronor.payments.ui.NoviPayBloksActivity;
import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class SharedPaymentBloksLauncher implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentBloksLauncher(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;

        if (obj != null) {
            Intent intent = new Intent(activity, NoviPayBloksActivity.class);
            activity.startActivity(intent);
        }
    }
}
