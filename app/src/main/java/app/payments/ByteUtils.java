package app.payments;

import java.text.ParseException;
import java.util.Arrays;

/** Cuts byte arrays into parts and joins them, for the layouts of stored keys. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /**
     * Cuts data into consecutive parts of the given sizes; throws ParseException when the sizes
     * don't add up to its length.
     */
    public static byte[][] split(byte[] data, int... sizes) throws ParseException {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        if (total != data.length) {
            throw new ParseException("Expected " + total + " bytes, got " + data.length, 0);
        }
        byte[][] parts = new byte[sizes.length][];
        int offset = 0;
        for (int i = 0; i < sizes.length; i++) {
            parts[i] = Arrays.copyOfRange(data, offset, offset + sizes[i]);
            offset += sizes[i];
        }
        return parts;
    }

    /** The parts one after the other in one array. */
    public static byte[] concat(byte[][] parts) {
        return CryptoUtils.concat(parts);
    }

    /** Writes value into 8 bytes of out from offset, high byte first. */
    public static void writeLong(byte[] out, int offset, long value) {
        for (int i = 7; i >= 0; i--) {
            out[offset + i] = (byte) value;
            value >>>= 8;
        }
    }

    /** The first length bytes of data, the padding after them dropped. */
    public static byte[] stripPadding(byte[] data, int length) {
        return Arrays.copyOf(data, length);
    }
}
