package app.payments;

import java.text.ParseException;

/** Cuts a byte array into parts of known sizes. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /**
     * Cuts data into consecutive parts of the given sizes, as ByteUtils.split does, but throws
     * IllegalArgumentException when the sizes don't add up to its length.
     */
    public static byte[][] split(byte[] data, int... sizes) {
        try {
            return ByteUtils.split(data, sizes);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
