package app.payments;

/** Hands the method picked in the picker to the confirm sheet's listener, with the request code. */
public final class MethodPickedListener implements PaymentMethodSelectionListener {
    public final ConfirmPaymentListener listener;
    public final int requestCode;

    public MethodPickedListener(ConfirmPaymentListener listener, int requestCode) {
        this.listener = listener;
        this.requestCode = requestCode;
    }

    @Override
    public void onPaymentMethodSelected(PaymentMethod method) {
        listener.onPaymentMethodPicked(method, requestCode);
    }
}
