package app.payments;

/**
 * Hears how a device authentication ended, by code: -1 confirmed, 4 confirmed by the device's
 * credentials, other codes the platform's errors (2 and 3 hardware missing or unavailable).
 */
public interface BiometricResultCallback {
    void onAuthError(int code);
}
