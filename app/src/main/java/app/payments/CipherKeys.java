/*
 * Splits one block of key material into an AES key, an HMAC-SHA256 key and an IV, each kept as a
 * final field.
 */
package app.payments;

import java.text.ParseException;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherKeys {
    public final SecretKeySpec aesKey;
    public final SecretKeySpec hmacKey;
    public final IvParameterSpec iv;

    public CipherKeys(byte[] keyMaterial) {
        try {
            // Slices of 32, 32 and 16 bytes, so 80 bytes are used; a ParseException from the split
            // becomes an unchecked AssertionError.
            byte[][] parts = ByteUtils.split(keyMaterial, 32, 32, 16);
            this.aesKey = new SecretKeySpec(parts[0], "AES");
            this.hmacKey = new SecretKeySpec(parts[1], "HmacSHA256");
            this.iv = new IvParameterSpec(parts[2]);
        } catch (ParseException e) {
            throw new AssertionError(e);
        }
    }
}
