package app.payments;

import com.lanronor.R;

/**
 * Hears whether the UPI network's keys were fetched for a PIN set-up: once they are, the host starts
 * setting the PIN (its progress stays up); else it drops its progress and says the network can't be
 * reached.
 */
public class PinSetupCallback implements NoviResultCallback {
    public final UpiPinSetupHost host;

    public PinSetupCallback(UpiPinSetupHost host) {
        this.host = host;
    }

    @Override
    public void onResponse(NetworkResult result) {
        if (result.isSuccess()) {
            host.startPinSetup();
        } else {
            host.dismissProgress();
            host.showMessage(R.string.payments_upi_pin_setup_connection_error);
        }
    }
}
