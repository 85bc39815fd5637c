/*
 * Cancels device binding unless already canceled, logging it, dropping the pending bind callback,
 * reporting a result built from the bind request and clearing the in-progress flag.
 */
package app.payments;

import com.lanronor.payments.ui.IndiaUpiDeviceBindStepActivity;

public final class DeviceBindCancelRunnable implements Runnable {
    public final IndiaUpiDeviceBindStepActivity activity;

    public DeviceBindCancelRunnable(IndiaUpiDeviceBindStepActivity a) {
        this.activity = a;
    }
    @Override
    public final void run() {
        IndiaUpiDeviceBindStepActivity a = this.activity;
        // While bindingCanceled stays true, later runs do nothing, so the result is reported only
        // once.
        if (!a.bindingCanceled) {
            a.eventLogger.log(null, "IndiaUpiDeviceBindActivity: device binding canceled", null);
            a.bindingCanceled = true;
            a.bindHandler.pendingCallback = null;
            a.resultNotifier.notifyResult(a.resultFactory.createResult(a.bindRequest));
            a.inProgress = false;
        }
    }
}
