/*
 * Bridges a generic consumer callback to the shared payment screen, so a value typed only as
 * Object reaches that screen's state handling.
 */
package app.payments;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class SharedPaymentResultHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentResultHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;

        // Any value that is not a StatefulData throws ClassCastException here, before the activity
        // is touched.
        StatefulData statefulData = (StatefulData) obj;

        // Forwards each result unchanged to the activity's state handler.
        activity.stateHandler.setState(statefulData);
    }
}
