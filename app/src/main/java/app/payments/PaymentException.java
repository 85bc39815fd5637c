package app.payments;

/** A payment step that can't go on with what the service gave it: the message says why. */
public class PaymentException extends Exception {
    public PaymentException(String message) {
        super(message);
    }
}
