package app.payments;

/** Thrown when a custom certificate is malformed, of another version or expired. */
public class CustomCertificateException extends Exception {
    public CustomCertificateException(String message) {
        super(message);
    }
}
