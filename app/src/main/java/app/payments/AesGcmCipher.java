package app.payments;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM with a 128-bit tag. */
public final class AesGcmCipher {
    private AesGcmCipher() {
    }

    /**
     * Encrypts the plaintext under the key and the 12-byte nonce, with the associated data when
     * given. The result is the ciphertext followed by the tag, or the ciphertext alone when withTag
     * is false. Throws IllegalStateException when the platform can't encrypt.
     */
    public static byte[] encrypt(byte[] key, byte[] plaintext, byte[] nonce, byte[] aad, boolean withTag) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            if (aad != null) {
                cipher.updateAAD(aad);
            }
            byte[] out = cipher.doFinal(plaintext);
            return withTag ? out : java.util.Arrays.copyOf(out, out.length - 16);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
