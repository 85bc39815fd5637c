package app.payments;

/** Thrown when a certificate's JWT can't be parsed. */
public class CertificateJwtException extends Exception {
    public CertificateJwtException(String message) {
        super(message);
    }
}
