package app.payments;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.Date;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

/**
 * The loaded Android keystore as EncryptedKeyValueStore uses it: an RSA key pair under each alias,
 * made on first use for the given validity window, encrypts the value stored under that alias.
 */
public class AndroidKeyStoreWrapper {
    public static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    public final KeyStore keyStore;

    public AndroidKeyStoreWrapper(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    /** Encrypts with the alias's public key, making the alias's pair first when there is none. */
    public byte[] encrypt(Context context, String alias, Date start, Date end, byte[] plain) throws GeneralSecurityException {
        if (!keyStore.containsAlias(alias)) {
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context).setAlias(alias)
                    .setSubject(new X500Principal("CN=" + alias)).setSerialNumber(BigInteger.ONE)
                    .setStartDate(start).setEndDate(end).build();
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            generator.initialize(spec);
            generator.generateKeyPair();
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(alias).getPublicKey());
        return cipher.doFinal(plain);
    }

    /** Decrypts with the alias's private key; null when the alias has no key. */
    public byte[] decrypt(String alias, byte[] encrypted) throws GeneralSecurityException {
        KeyStore.Entry entry = keyStore.getEntry(alias, null);
        if (!(entry instanceof KeyStore.PrivateKeyEntry)) {
            return null;
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, ((KeyStore.PrivateKeyEntry) entry).getPrivateKey());
        return cipher.doFinal(encrypted);
    }

    public void deleteEntry(String alias) throws GeneralSecurityException {
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias);
        }
    }
}
