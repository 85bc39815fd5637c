/*
 * Clears the activity's payment store first and then reloads the host view; the reload always
 * comes after the reset.
 */
package app.payments;

import com.lanronor.payments.ui.NoviPayBloksActivity;

public final class BloksRefreshRunnable2 implements Runnable {
    public final NoviPayBloksActivity activity;

    public BloksRefreshRunnable2(NoviPayBloksActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        this.activity.paymentStore.reset();
        this.activity.bloksHost.reload();
    }
}
