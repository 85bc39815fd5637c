package app.payments;

/** The UPI send screen's listener of a payment send: the same as the payment screens'. */
public final class SendActivityCallback extends SendResultListener {
    public SendActivityCallback(IndiaUpiSendActivityHolder holder) {
        super(holder.activity, holder.activity.paymentView);
    }
}
