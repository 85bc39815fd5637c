package app.payments;

/** Byte helpers of the wallet's encryption. */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    /** The arrays one after the other. */
    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
        }
        return out;
    }
}
