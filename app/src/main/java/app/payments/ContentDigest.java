package app.payments;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The digest of a message's content: the serialized content and, when asked for, its SHA-256 as
 * hex (value); a cleared digest has neither.
 */
public class ContentDigest {
    public byte[] bytes;
    public String value;

    /** Keeps the bytes; with hash, value becomes their SHA-256 in hex. */
    public void setBytes(byte[] data, boolean hash) {
        bytes = data;
        if (hash) {
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                    hex.append(String.format("%02x", b));
                }
                value = hex.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Sets the digest's value; null clears the digest. */
    public void setValue(String value) {
        this.value = value;
        if (value == null) {
            bytes = null;
        }
    }
}
