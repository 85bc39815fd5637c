package app.payments;

import com.google.protobuf.ByteString;

/** The bytes of a message's bytes field (the library's ByteString): a copy, so later changes to the array don't reach it. */
public class ByteData extends ByteString {

    private ByteData(byte[] bytes) {
        super(bytes);
    }

    /** The bytes of the array (a copy of it). */
    public static ByteData wrap(byte[] bytes) {
        return new ByteData(bytes.clone());
    }

    /** A copy of length bytes of the array from offset on. */
    public static ByteData copyRange(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ByteData(copy);
    }
}
