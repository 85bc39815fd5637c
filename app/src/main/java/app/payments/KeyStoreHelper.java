/*
 * Keeps the given key store alongside a logger tagged RsaKeyStoreHelper, infra and COMMON, which
 * is created each time a helper is constructed.
 */
package app.payments;

import java.security.KeyStore;

public class KeyStoreHelper {
    public final KeyStore keyStore;
    public final SimpleLogger config;

    public KeyStoreHelper(KeyStore keystore) {
        SimpleLogger simpleLogger = SimpleLogger.create("RsaKeyStoreHelper", "infra", "COMMON");
        this.config = simpleLogger;
        this.keyStore = keystore;
    }

}
