/*
 * Marks the PIN as verified on the change-PIN activity and then continues its flow, always in that
 * order.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiChangePinActivity;

public final class ChangePinDoneRunnable implements Runnable {
    public final IndiaUpiChangePinActivity activity;

    public ChangePinDoneRunnable(IndiaUpiChangePinActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        this.activity.setPinVerified(true);
        this.activity.continueFlow();
    }
}
