package app.payments;

/** The base of the secure authentication's steps: the listener told of the outcome and the certificate cache. */
public abstract class SecureAuthChildBase {
    public final SyncListener listener;
    public final CertificateCacheLazy certificateCache;

    public SecureAuthChildBase(SyncListener listener, CertificateCacheLazy certificateCache) {
        this.listener = listener;
        this.certificateCache = certificateCache;
    }
}
