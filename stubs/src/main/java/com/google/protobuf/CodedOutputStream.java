/*
 * Stand-in for protobuf-java's CodedOutputStream (not on the class path here), with the members the app's
 * generated messages call: the plain names and the shortened ones (A0C, A0P, ...), each named below by the
 * wire-format step it does. Own code: varint tags, varint/zig-zag-free integers, length-delimited fields.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedOutputStream {
    /** Wire types: varint 0, length-delimited 2. */
    private static final int VARINT = 0;
    private static final int LENGTH_DELIMITED = 2;

    private final OutputStream out;

    public CodedOutputStream(OutputStream out) {
        this.out = out;
    }

    // ---- sizes ----

    /** Bytes of a varint holding value (negative ints take ten, as int64). */
    public static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int computeTagSize(int field) {
        return computeRawVarint64Size(field << 3);
    }

    public static int computeStringSize(int field, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeTagSize(field) + computeRawVarint64Size(length) + length;
    }

    /** computeBoolSize: a bool field takes its tag and one byte. */
    public static int A00(int field) {
        return computeTagSize(field) + 1;
    }

    /** computeEnumSize: an enum's number as an int32 varint. */
    public static int A04(int field, int value) {
        return computeTagSize(field) + computeRawVarint64Size(value);
    }

    /** computeInt64Size. */
    public static int A07(int field, long value) {
        return computeTagSize(field) + computeRawVarint64Size(value);
    }

    /** computeBytesSize (value first, then the field number). */
    public static int A0B(ByteString value, int field) {
        int length = value.size();
        return computeTagSize(field) + computeRawVarint64Size(length) + length;
    }

    /** computeMessageSize (message first, then the field number). */
    public static int A0C(MessageLite message, int field) {
        int length = message.getSerializedSize();
        return computeTagSize(field) + computeRawVarint64Size(length) + length;
    }

    // ---- writes ----

    public void writeRawByte(int value) throws IOException {
        out.write(value);
    }

    public void writeRawBytes(byte[] value) throws IOException {
        out.write(value);
    }

    public void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeTag(int field, int wireType) throws IOException {
        writeRawVarint64((field << 3) | wireType);
    }

    public void writeString(int field, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(field, LENGTH_DELIMITED);
        writeRawVarint64(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeBool(int field, boolean value) throws IOException {
        writeTag(field, VARINT);
        writeRawByte(value ? 1 : 0);
    }

    /** writeEnum: the enum's number as an int32 varint. */
    public void A0H(int field, int value) throws IOException {
        writeTag(field, VARINT);
        writeRawVarint64(value);
    }

    /** writeInt64. */
    public void A0L(int field, long value) throws IOException {
        writeTag(field, VARINT);
        writeRawVarint64(value);
    }

    /** writeBytes (value first, then the field number). */
    public void A0O(ByteString value, int field) throws IOException {
        writeTag(field, LENGTH_DELIMITED);
        writeRawVarint64(value.size());
        writeRawBytes(value.toByteArray());
    }

    /** writeMessage (message first, then the field number): its size, then its fields. */
    public void A0P(MessageLite message, int field) throws IOException {
        writeTag(field, LENGTH_DELIMITED);
        writeRawVarint64(message.getSerializedSize());
        message.writeTo(this);
    }

    public void flush() throws IOException {
        out.flush();
    }
}
