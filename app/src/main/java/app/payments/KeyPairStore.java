package app.payments;

import com.lanvedor.util.Log;

import java.security.KeyPair;
import java.security.KeyStore;

/**
 * The signing key pairs that the Android keystore holds, by alias: NoviKeyStore2 generates them there
 * and reads or deletes them through this store.
 */
public class KeyPairStore {
    public final KeyStore keyStore;
    /** Where a failed keystore generation is reported. */
    public final ErrorLog errorReporter = new ErrorLog();

    public KeyPairStore(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    /** The pair under the alias, or null when the keystore has none or can't be read. */
    public KeyPair getKeyPair(String alias) {
        try {
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) entry;
                return new KeyPair(keyEntry.getCertificate().getPublicKey(), keyEntry.getPrivateKey());
            }
        } catch (Exception e) {
            errorReporter.reportError("PAY: KeyPairStore/getKeyPair can't read " + alias, e);
        }
        return null;
    }

    public void deleteKeyPair(String alias) {
        try {
            keyStore.deleteEntry(alias);
        } catch (Exception e) {
            errorReporter.reportError("PAY: KeyPairStore/deleteKeyPair can't delete " + alias, e);
        }
    }

    /** Logs a keystore failure with its cause. */
    public static class ErrorLog {
        public void reportError(String message, Exception cause) {
            Log.e(message, cause);
        }
    }
}
