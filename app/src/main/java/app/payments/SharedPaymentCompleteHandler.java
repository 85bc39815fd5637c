/*
 * Receives a NoviError and marks the activity's result as RESULT_OK with its launching intent. It
 * then passes the error to the event logger's reportError along with a runnable that finishes the
 * activity.
 */
package app.payments;

import android.app.Activity;

import com.lanronor.payments.ui.NoviSharedPaymentActivity;

public final class SharedPaymentCompleteHandler implements Consumer {
    public final NoviSharedPaymentActivity activity;

    public SharedPaymentCompleteHandler(NoviSharedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviSharedPaymentActivity activity = this.activity;
        NoviError noviError = (NoviError) obj;

        // The result is set before reporting, so it is already in place whenever the runnable
        // finishes the activity.
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                activity.finish();
            }
        };

        activity.eventLogger.reportError(noviError, runnable, null);
    }
}
