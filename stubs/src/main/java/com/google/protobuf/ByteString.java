/*
 * Stand-in for protobuf's ByteString (protobuf-java is not on the class path here): an unchanging run of
 * bytes, as a message's bytes field holds it.
 */
package com.google.protobuf;

import java.util.Arrays;

public class ByteString {
    private final byte[] bytes;

    protected ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of the given bytes. */
    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
