/*
 * Handles the outcome of a key request for an FBUserManager. A message goes to
 * KeyCache.handleResponse. If that reports an expired certificate, the stored entry for this
 * response is dropped and a fresh fetch is awaited through a KeyFetchCallbackAdapter, which
 * processes the new message once. On error or failure with a UserType2 present, the user is
 * registered from its certificates and key instead. Without one, or when that block throws a
 * security exception, onError hands the exception to the manager, while onFailure logs and
 * completes the listener.
 */
package app.payments;

import com.lanvedor.util.Log;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;
import java.util.Map;

import org.json.JSONException;

public class FBUserKeyCallback implements AuthCallback {
    public final KeyCache cache;
    public final FBUserManager manager;
    public final KeyResponse response;
    public final UserType2 userType;

    @Override
    public void onError(Exception exception) {
        UserType2 userType2 = this.userType;
        FBUserManager fBUserManager = this.manager;
        if (userType2 != null) {
            try {
                X509Certificate x509Certificate = userType2.rootCertificate;
                X509Certificate x509Certificate2 = userType2.intermediateCertificate;
                String encodedKey = userType2.encodedKey;
                // A null encodedKey registers the user with a null public key rather than failing;
                // only a GeneralSecurityException in this block skips to handleError.
                PublicKey publicKey = encodedKey == null ? null : TextHelper.decodePublicKey(encodedKey);
                fBUserManager.registerUser(userType2.userId, publicKey, x509Certificate, x509Certificate2);
                return;
            } catch (GeneralSecurityException unused) {
                // Falls through to the error handling below
            }
        }
        fBUserManager.handleError(exception);
    }

    public FBUserKeyCallback(FBUserManager fBUserManager, UserType2 userType2, KeyResponse keyResponse, KeyCache keyCache) {
        this.cache = keyCache;
        this.response = keyResponse;
        this.manager = fBUserManager;
        this.userType = userType2;
    }

    @Override
    public void onMessage(Integer num, String str, String str2, String str3, String str4, String str5) {
        try {
            // str is not passed on; only num and str2 to str5 reach handleResponse.
            KeyCache.handleResponse(this.manager, this.response, this.cache, num, str2, str3, str4, str5);
        } catch (CertificateExpiredException unused) {
            KeyCache keyCache = this.cache;
            KeyDataStore keyStore = keyCache.store;
            KeyResponse response = this.response;
            Map read;
            try {
                // The store's entry keyed by this response is removed and the map written back. A
                // read or write error is only logged, and the refetch below still proceeds.
                read = keyStore.read();
                read.remove(response);
                keyStore.write(read);
            } catch (CertificateException | JSONException e) {
                Log.e(e);
            }
            // The registry must already hold a future for this response, or checkNotNull fails.
            // The adapter added to its KeyClient routes the next result back through this
            // callback's manager, response and cache.
            KeyFuture keyFuture = (KeyFuture) ((KeyRegistry) keyCache.registryRef.get()).futures.get(response);
            AssertUtils.checkNotNull(keyFuture);
            ((KeyClient) keyFuture.get()).addListener(new KeyFetchCallbackAdapter(this));
        }
    }

    @Override
    public void onFailure(Exception exception) {
        UserType2 userType2 = this.userType;
        FBUserManager fBUserManager = this.manager;
        if (userType2 != null) {
            try {
                X509Certificate x509Certificate = userType2.rootCertificate;
                X509Certificate x509Certificate2 = userType2.intermediateCertificate;
                String encodedKey = userType2.encodedKey;
                // Same registration fallback as onError; only the path taken when it cannot run
                // differs.
                PublicKey publicKey = encodedKey == null ? null : TextHelper.decodePublicKey(encodedKey);
                fBUserManager.registerUser(userType2.userId, publicKey, x509Certificate, x509Certificate2);
                return;
            } catch (GeneralSecurityException unused) {
                // Falls through to the failure report below
            }
        }
        // With no UserType2, or after a security exception, the network failure is logged and the
        // listener, if any, is told the flow completed. The exception itself is not logged here.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FBUserEntityManagement : Network failed  while sending the payload");
        Log.e(stringBuilder.toString());
        FBUserListener fBUserListener = fBUserManager.listener;
        if (fBUserListener != null) {
            fBUserListener.onComplete();
        }
    }
}
