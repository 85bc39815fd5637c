/*
 * Links back to its SecureAuthenticationCallback parent while passing the SyncListener and
 * CertificateCacheLazy to SecureAuthChildBase; the parent reference is final and set once.
 */
package app.payments;

public class SecureAuthenticationChildCallback extends SecureAuthChildBase {
    public final SecureAuthenticationCallback parent;

    public SecureAuthenticationChildCallback(SecureAuthenticationCallback secureAuthenticationCallback, SyncListener syncListener, CertificateCacheLazy certificateCacheLazy) {
        super(syncListener, certificateCacheLazy);
        this.parent = secureAuthenticationCallback;
    }
}
