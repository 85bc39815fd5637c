package app.payments;

public final class NoviPinCallback implements ValueObserver {
    public final PaymentDialogHost host;

    public NoviPinCallback(PaymentDialogHost paymentDialogHost) {
        this.host = paymentDialogHost;
    }

    @Override // X.ValueObserver
    public final void onValueChanged(Object obj) {
        // The emitted value must be a String. It is shown with -1 as the second argument.
        this.host.showDialog((String) obj, -1);
    }
}
