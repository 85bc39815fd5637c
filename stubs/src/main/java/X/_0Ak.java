/*
 * Stand-in for protobuf's ByteString, under the shortened name the app's code uses (_0Ak): an unchanging
 * run of bytes, as a message's bytes field holds it.
 */
package X;

import java.util.Arrays;

public class _0Ak {
    private final byte[] bytes;

    protected _0Ak(byte[] bytes) {
        this.bytes = bytes;
    }

    /** copyFrom: a copy of the given bytes. */
    public static _0Ak A00(byte[] bytes) {
        return new _0Ak(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof _0Ak && Arrays.equals(bytes, ((_0Ak) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
