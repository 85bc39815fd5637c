/*
 * Passes the received string and -1 to the host's showDialog.
 */
package app.payments;

public final class NoviPinCallback implements Consumer {
    public final PaymentDialogHost host;

    public NoviPinCallback(PaymentDialogHost paymentDialogHost) {
        this.host = paymentDialogHost;
    }

    @Override
    public final void accept(Object obj) {
        this.host.showDialog((String) obj, -1);
    }
}
