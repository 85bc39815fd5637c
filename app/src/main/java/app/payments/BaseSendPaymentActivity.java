package app.payments;

/** The base of the send-payment screens: the row of the message that the payment quotes, 0 for none. */
public abstract class BaseSendPaymentActivity extends PaymentActivity {
    public long timestamp;
}
