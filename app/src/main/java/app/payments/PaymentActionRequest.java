package app.payments;

/** An event asking the screen to act (by code) on one payment. */
public class PaymentActionRequest extends PresenterEvent {
    /** The payment to act on. */
    public PaymentAmount payment;

    public PaymentActionRequest(int code) {
        super(code);
    }
}
