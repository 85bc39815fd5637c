package app.payments;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests and hex digits for the ids that the wallet derives from fixed salts. */
public final class NoviAadEncoder {
    /** The hex digits, lower case, by value. */
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    private NoviAadEncoder() {
    }

    /** The SHA-256 digest of data. */
    public static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
