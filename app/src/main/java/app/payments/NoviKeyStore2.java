/*
 * Provides named EC P-256 signing key pairs, found or created through getOrCreateKeyPair and
 * removed with deleteKeyPair. On API 23 and above it first uses pairs generated in the Android
 * Keystore. When that is unavailable or fails, it generates the pair in software and stores the
 * encoded public and private keys in an EncryptedKeyValueStore backed by the novi.key preferences.
 * Each key operation calls initialize first, which builds the keystore helpers and that store
 * once. Pairs that are found or created are kept in an in-memory cache keyed by name.
 */
package app.payments;

import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import com.lanvedor.util.Log;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

public class NoviKeyStore2 {
    public final ContactManager waContext;
    public final NoviPrefsProvider fingerprintKeyStore;
    public SharedPreferences prefs;
    public final SharedPreferencesFactory sharedPreferencesFactory;
    public KeyStoreHelper keyStoreHelper;
    public AndroidKeyStoreWrapper androidKeyStoreWrapper;
    public KeyPairStore keyPairStore;
    public EncryptedKeyValueStore encryptedKeyValueStore;
    /**
     * Set by initialize even when the keystore could not be loaded, so setup is not retried.
     */
    public boolean initialized;
    public KeyPair keyPair;
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();
    /**
     * synchronizedMap locks each get and put, but the get-then-put in getOrCreateKeyPair is two
     * separate steps.
     */
    public Map keyPairCache = Collections.synchronizedMap(new HashMap());
    public int counter = 0;
    public final HashMap x509EncodedKeySpecMap = new HashMap();

    public NoviKeyStore2(final ContactManager waContext, final SharedPreferencesFactory spf, final NoviPrefsProvider novipp) {
        this.fingerprintKeyStore = novipp;
        this.waContext = waContext;
        this.sharedPreferencesFactory = spf;
    }

    /**
     * Opens the novi.key preferences on the first call and reuses them. It is synchronized, so
     * concurrent first calls open them only once, and checkNotNull guards against a null from the
     * provider.
     */
    public final synchronized SharedPreferences getPreferences() {
        SharedPreferences prefs;
        prefs = this.prefs;
        if (prefs == null) {
            this.prefs = this.fingerprintKeyStore.getSharedPreferences("novi.key");
            prefs = this.prefs;
        }
        Preconditions.checkNotNull(prefs);
        return prefs;
    }

    /**
     * Looks in the Android Keystore first on API 23 and above, then falls back to the software
     * pair stored under the name's public and private entries. Both halves must be present. A
     * decode failure is logged, and the method returns null when neither source yields a pair.
     */
    public final KeyPair retrieveKeyPair(String keyName) {
        KeyPair keyPair;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initialize();
            KeyPairStore keyPairStore = this.keyPairStore;
            if (keyPairStore != null) {
                keyPair = keyPairStore.getKeyPair(keyName);
            } else {
                keyPair = null;
            }
            if (keyPair != null) {
                return keyPair;
            }
        }
        initialize();
        // These entry names must match the ones getOrCreateKeyPair stores under and deleteKeyPair
        // removes, or stored pairs can no longer be found or removed.
        String publicKeySpecStorePrefKey = keyName + "." + "public";
        String privateKeySpecStorePrefKey = ActivityUtils.join(keyName, ".", "private");
        Preconditions.checkNotNull(this.encryptedKeyValueStore);
        byte[] publicKeySpecByteArray = this.encryptedKeyValueStore.get(publicKeySpecStorePrefKey, publicKeySpecStorePrefKey);
        byte[] privateKeySpecByteArray = this.encryptedKeyValueStore.get(privateKeySpecStorePrefKey, privateKeySpecStorePrefKey);
        KeyPair storedKeyPair = null;
        if (publicKeySpecByteArray != null && privateKeySpecByteArray != null) {
            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKeySpecByteArray);
            PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(privateKeySpecByteArray);
            try {
                KeyFactory keyFactory = KeyFactory.getInstance("EC");
                PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);
                PrivateKey privateKey = keyFactory.generatePrivate(privateKeySpec);
                storedKeyPair = new KeyPair(publicKey, privateKey);
            } catch (NoSuchAlgorithmException ex) {
                Log.e("PAY: NoviKeyStore/retrieveSigningKeyFromSharedPreference can't retrieve key pair");
            } catch (InvalidKeySpecException ex) {
                Log.e("PAY: NoviKeyStore/retrieveSigningKeyFromSharedPreference can't retrieve key pair");
            }
            // The raw byte arrays are zeroed once the key objects are built, so they must not be
            // read after this point.
            Arrays.fill(publicKeySpecByteArray, (byte) 0);
            Arrays.fill(privateKeySpecByteArray, (byte) 0);
        }
        return storedKeyPair;
    }

    /**
     * With create false, it returns the cached pair, or else the stored one (caching it), and
     * creates a pair only when none is found. With create true, it skips the lookup and always
     * generates a new pair, replacing any cached one under that name. It returns null only when
     * both keystore and software generation fail.
     */
    public final KeyPair getOrCreateKeyPair(String keyName, boolean create) {
        KeyPair keyPair;
        initialize();
        if (!create) {
            if (this.keyPairCache.get(keyName) != null) {
                return (KeyPair) this.keyPairCache.get(keyName);
            }
            keyPair = retrieveKeyPair(keyName);
            if (keyPair != null) {
                this.keyPairCache.put(keyName, keyPair);
                return keyPair;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initialize();
            KeyPair inMemoryKeyPair = null;
            // Pairs generated in the keystore are not written to the encrypted store.
            if (this.keyPairStore != null) {
                // Valid from 24 hours ago (Calendar.HOUR) until 90 days ahead
                Calendar startTime = Calendar.getInstance();
                // 2160 hours / 24 = 90 days.
                startTime.add(Calendar.HOUR, -24);
                Calendar endTime = Calendar.getInstance();
                endTime.add(Calendar.HOUR, 2160);
                KeyPairStore keyPairStore = this.keyPairStore;
                try {
                    // Purpose 12: sign and verify
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName, 12)
                            .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setKeySize(256)
                            .setDigests("SHA-256");
                    KeyGenParameterSpec spec = builder.setCertificateSubject(new X500Principal("CN=" + keyName))
                            .setCertificateSerialNumber(BigInteger.TEN).setCertificateNotBefore(startTime.getTime())
                            .setCertificateNotAfter(endTime.getTime()).setKeyValidityStart(startTime.getTime())
                            .setKeyValidityEnd(endTime.getTime()).build();
                    KeyPairGenerator keyGen = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                    keyGen.initialize(spec);
                    inMemoryKeyPair = keyGen.generateKeyPair();
                } catch (Exception e) {
                    keyPairStore.errorReporter.reportError("", e);
                }
            }
            keyPair = inMemoryKeyPair;
        } else {
            keyPair = null;
        }
        // Reached below API 23, when the keystore could not be loaded, or when keystore generation
        // failed.
        if (keyPair == null) {
            try {
                ECGenParameterSpec paramSpec = new ECGenParameterSpec("secp256r1");
                KeyPairGenerator keyGen = KeyPairGenerator.getInstance("EC");
                keyGen.initialize(paramSpec);
                keyPair = keyGen.generateKeyPair();
            } catch (NoSuchAlgorithmException ex) {
                keyPair = null;
                Log.e("PAY: NoviKeyStore/createInMemorySigningKeyPair can't create signing key");
            } catch (InvalidAlgorithmParameterException ex) {
                keyPair = null;
                Log.e("PAY: NoviKeyStore/createInMemorySigningKeyPair can't create signing key");
            }
            if (keyPair != null) {
                initialize();
                byte[] publicKeySpecByteArray = keyPair.getPublic().getEncoded();
                byte[] privateKeySpecByteArray = keyPair.getPrivate().getEncoded();
                String publicKeySpecStorePrefKey = ActivityUtils.join(keyName, ".", "public");
                String privateKeySpecStorePrefKey = ActivityUtils.join(keyName, ".", "private");
                Calendar startTime = Calendar.getInstance();
                startTime.add(Calendar.HOUR, -24);
                Calendar endTime = Calendar.getInstance();
                endTime.add(Calendar.HOUR, 2160);
                Preconditions.checkNotNull(this.encryptedKeyValueStore);
                EncryptedKeyValueStore encryptedKeyValueStore = this.encryptedKeyValueStore;
                ContactManager contactManager = this.waContext;
                // Each stored value is given the window built just above, from 24 hours back to
                // 2160 hours ahead, 2184 hours in all.
                encryptedKeyValueStore.put(contactManager.context, publicKeySpecStorePrefKey, publicKeySpecStorePrefKey, startTime.getTime(), endTime.getTime(), publicKeySpecByteArray);
                this.encryptedKeyValueStore.put(contactManager.context, privateKeySpecStorePrefKey, privateKeySpecStorePrefKey, startTime.getTime(), endTime.getTime(), privateKeySpecByteArray);
                // Only the encoded copies are zeroed; the pair keeps its keys and is cached below.
                if (publicKeySpecByteArray != null) {
                    Arrays.fill(publicKeySpecByteArray, (byte) 0);
                }
                if (privateKeySpecByteArray != null) {
                    Arrays.fill(privateKeySpecByteArray, (byte) 0);
                }
            }
        }
        // Once cached, a later call with create false returns this pair without touching storage.
        if (keyPair != null) {
            this.keyPairCache.put(keyName, keyPair);
        }
        return keyPair;
    }

    /**
     * Runs once per instance under the object lock. On API 18 and above it loads the Android
     * Keystore; if that fails or the API is older, both keystore helpers stay null and the
     * encrypted store is built with a null wrapper. initialized is set either way.
     */
    public final synchronized void initialize() {
        if (!this.initialized) {
            int sdkInt = Build.VERSION.SDK_INT;
            AndroidKeyStoreWrapper wrapper = null;
            KeyStore keyStore;
            if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                keyStore = null;
                try {
                    keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException e) {
                    Log.e("PAY: NoviKeyStore/initialize can't construct KeyStore");
                }
            } else {
                keyStore = null;
            }
            if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2 && keyStore != null) {
                wrapper = new AndroidKeyStoreWrapper(keyStore);
                this.androidKeyStoreWrapper = wrapper;
                this.keyPairStore = new KeyPairStore(keyStore);
            } else {
                this.androidKeyStoreWrapper = null;
                this.keyPairStore = null;
            }
            // getPreferences locks the same object, and Java locks are reentrant, so this call
            // does not block.
            SharedPreferences preferences = getPreferences();
            this.encryptedKeyValueStore = new EncryptedKeyValueStore(preferences, wrapper);
            this.initialized = true;
        }
    }

    /**
     * Removes the pair from the cache, both stored halves and, when the keystore helper exists,
     * the keystore entry. A later call with create false then finds nothing in the cache or the
     * encrypted store and creates a new pair.
     */
    public void deleteKeyPair(String keyName) {
        initialize();
        Map map = this.keyPairCache;
        if (map != null) {
            map.remove(keyName);
        }
        initialize();
        String publicKeySpecStorePrefKey = keyName + "." + "public";
        String privateKeySpecStorePrefKey = ActivityUtils.join(keyName, ".", "private");
        Preconditions.checkNotNull(this.encryptedKeyValueStore);
        this.encryptedKeyValueStore.remove(publicKeySpecStorePrefKey, publicKeySpecStorePrefKey);
        this.encryptedKeyValueStore.remove(privateKeySpecStorePrefKey, privateKeySpecStorePrefKey);
        KeyPairStore keyPairStore = this.keyPairStore;
        if (keyPairStore != null) {
            keyPairStore.deleteKeyPair(keyName);
        }
    }
}
