package app.payments;

import java.security.Signature;

/** Keeps the signature that a biometric prompt unlocks, until it is reset. */
public class BiometricCryptoHolder {
    /** The signature to unlock, or null. */
    public Signature signature;

    public void reset() {
        signature = null;
    }
}
