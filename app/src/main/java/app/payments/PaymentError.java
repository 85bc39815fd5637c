package app.payments;

/** A failed payment or transaction, as the event listeners are told: its code and text. */
public class PaymentError {
    public final int code;
    public final String text;

    public PaymentError(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
