/*
 * Shows the connecting progress string before calling startPinSetup on the host, so progress is
 * visible as setup begins.
 */
package app.payments;

import com.lanronor.R;

public final class UpiPinSetupFinishRunnable implements Runnable {
    public final UpiPinSetupHost fragment;

    public UpiPinSetupFinishRunnable(UpiPinSetupHost h) {
        this.fragment = h;
    }
    @Override
    public final void run() {
        UpiPinSetupHost h = this.fragment;
        h.showProgress(R.string.payments_upi_pin_setup_connecting_to_npci);
        h.startPinSetup();
    }
}
