package app.payments;

import com.google.protobuf.ByteString;

import java.util.Arrays;

/** An immutable run of bytes, as a protocol-buffer message holds a bytes field (the library's ByteString). */
public final class ProtoBytes extends ByteString {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);
    private final byte[] bytes;

    private ProtoBytes(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
    }

    /** A copy of the bytes; EMPTY for none (null or empty). */
    public static ProtoBytes from(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? EMPTY : new ProtoBytes(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoBytes && Arrays.equals(bytes, ((ProtoBytes) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
