package app.payments;

import java.security.cert.X509Certificate;

/** A user's stored key data: the user's id, the certificate chain and the encoded public key (null for none). */
public class UserType {
    public final String userId;
    public final X509Certificate rootCertificate;
    public final X509Certificate intermediateCertificate;
    public final String encodedKey;

    public UserType(String userId, X509Certificate rootCertificate, X509Certificate intermediateCertificate, String encodedKey) {
        this.userId = userId;
        this.rootCertificate = rootCertificate;
        this.intermediateCertificate = intermediateCertificate;
        this.encodedKey = encodedKey;
    }
}
