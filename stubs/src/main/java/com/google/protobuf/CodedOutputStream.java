/*
 * Stand-in for protobuf-java's CodedOutputStream (not on the class path here), with the members the app's
 * generated messages call. Own code: varint tags, varint/zig-zag-free integers, length-delimited fields.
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

    /** A bool field takes its tag and one byte, whatever its value. */
    public static int computeBoolSize(int field, boolean value) {
        return computeTagSize(field) + 1;
    }

    /** An enum's number as an int32 varint. */
    public static int computeEnumSize(int field, int value) {
        return computeTagSize(field) + computeRawVarint64Size(value);
    }

    public static int computeInt64Size(int field, long value) {
        return computeTagSize(field) + computeRawVarint64Size(value);
    }

    public static int computeBytesSize(int field, ByteString value) {
        int length = value.size();
        return computeTagSize(field) + computeRawVarint64Size(length) + length;
    }

    public static int computeMessageSize(int field, MessageLite message) {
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

    /** The enum's number as an int32 varint. */
    public void writeEnum(int field, int value) throws IOException {
        writeTag(field, VARINT);
        writeRawVarint64(value);
    }

    public void writeInt64(int field, long value) throws IOException {
        writeTag(field, VARINT);
        writeRawVarint64(value);
    }

    public void writeBytes(int field, ByteString value) throws IOException {
        writeTag(field, LENGTH_DELIMITED);
        writeRawVarint64(value.size());
        writeRawBytes(value.toByteArray());
    }

    /** The message's size, then its fields. */
    public void writeMessage(int field, MessageLite message) throws IOException {
        writeTag(field, LENGTH_DELIMITED);
        writeRawVarint64(message.getSerializedSize());
        message.writeTo(this);
    }

    public void flush() throws IOException {
        out.flush();
    }
}
