/*
 * Resets the activity's payment store, then reloads its hosted content, so the reload follows the
 * cleared store.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPayBloksActivity;

public final class BloksRefreshRunnable implements Runnable {
    public final NoviPayBloksActivity activity;

    public BloksRefreshRunnable(NoviPayBloksActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        activity.paymentStore.reset();
        activity.bloksHost.reload();
    }
}
