/*
 * Second-attempt handler used after a certificate expiry in FBUserKeyCallback. It reuses that
 * callback's manager, response and cache and processes the new message once. Any error, failure or
 * repeated expiry goes to the manager's handleError with no further retry.
 */
package app.payments;

import java.security.cert.CertificateExpiredException;

public class KeyFetchCallbackAdapter implements AuthCallback {
    public final FBUserKeyCallback owner;

    @Override
    public void onFailure(Exception exception) {
        this.owner.manager.handleError(exception);
    }

    @Override
    public void onError(Exception exception) {
        this.owner.manager.handleError(exception);
    }

    public KeyFetchCallbackAdapter(FBUserKeyCallback fBUserKeyCallback) {
        this.owner = fBUserKeyCallback;
    }

    @Override
    public void onMessage(Integer num, String str, String str2, String str3, String str4, String str5) {
        try {
            KeyCache.handleResponse(this.owner.manager, this.owner.response, this.owner.cache, num, str2, str3, str4, str5);
        } catch (CertificateExpiredException e) {
            this.owner.manager.handleError(e);
        }
    }
}
