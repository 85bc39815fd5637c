package app.payments;

/** A secure connection's failure that ends it with a TLS alert of the given description. */
public class AlertException extends Exception {
    public final byte alertDescription;

    public AlertException(Throwable cause, byte alertDescription) {
        super(cause);
        this.alertDescription = alertDescription;
    }
}
