package app.payments;

/** Hears the answer to a key request: the key's parts, an error answer, or a failure to reach the server. */
public interface AuthCallback {
    void onMessage(Integer code, String userId, String encodedKey, String rootCertificate,
            String intermediateCertificate, String signature);

    void onError(Exception exception);

    void onFailure(Exception exception);
}
