/*
 * Shows the connecting progress string, then asks the message factory to fetch keys with a
 * PinSetupCallback for the host and the value 2.
 */
package app.payments;

import com.lanronor.R;

public final class UpiPinSetupConnectRunnable implements Runnable {
    public final UpiPinSetupHost fragment;

    public UpiPinSetupConnectRunnable(UpiPinSetupHost h) {
        this.fragment = h;
    }
    @Override
    public final void run() {
        UpiPinSetupHost h = this.fragment;
        h.showProgress(R.string.payments_upi_pin_setup_connecting_to_npci);
        h.messageFactory.fetchKeys(new PinSetupCallback(h), 2);
    }
}
