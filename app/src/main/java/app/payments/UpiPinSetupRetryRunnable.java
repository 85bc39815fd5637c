/*
 * Shows the connecting progress string, then asks the pin setup helper to request setup using the
 * method's country data, with the host passed as second argument.
 */
package app.payments;

import com.lanronor.R;

public final class UpiPinSetupRetryRunnable implements Runnable {
    public final UpiPinSetupHost fragment;

    public UpiPinSetupRetryRunnable(UpiPinSetupHost h) {
        this.fragment = h;
    }
    @Override
    public final void run() {
        UpiPinSetupHost h = this.fragment;
        h.showProgress(R.string.payments_upi_pin_setup_connecting_to_npci);
        h.pinSetupHelper.requestPinSetup((ParcelableMediaItem) h.paymentMethod.countryData, h);
    }
}
