/*
 * Handles the result of loading transaction history. A success with a non-null value logs a
 * TRANSACTION_LIST_LOADED event. A failure that carries an error shows an error dialog whose retry
 * action reloads transactions. In every case the activity's loading flag is cleared at the end.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPayHubTransactionHistoryActivity;

public final class NoviTransactionHistoryLoadHandler implements Consumer {
    public final NoviPayHubTransactionHistoryActivity activity;

    public NoviTransactionHistoryLoadHandler(NoviPayHubTransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object resultObj) {
        boolean isSuccessful;
        final NoviPayHubTransactionHistoryActivity activity = this.activity;
        NetworkResult result = (NetworkResult) resultObj;
        // A successful result with a null value counts as a failure; if it also has no error,
        // nothing is shown.
        if (!result.isSuccess() || result.value == null) {
            isSuccessful = false;
        } else {
            isSuccessful = true;
        }

        if (isSuccessful) {
            NoviEventLogger eventLogger = activity.eventLogger;
            final NoviEventFields event = new NoviEventFields();
            event.eventName = "TRANSACTION_LIST_LOADED";
            event.screen = "PAYMENT_HISTORY";
            event.screenGroup = "PAYMENT_HISTORY";
            event.action = "LIST";
            eventLogger.logEvent(event);

        } else {
            final NoviError error = result.error;
            if (error != null) {
                new NoviErrorDialogHelper(activity.activityResolver, activity).showError(error, null, () -> activity.reloadTransactions());
            }
        }

        // Reset on every path, including a failure that has no error.
        activity.loading.set(false);
    }
}
