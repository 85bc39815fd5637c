package app.payments;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads an encoded message from bytes, field by field: a tag ((field << 3) | wire type), then the
 * value in its wire type's form (varint 0, 64-bit 1, length-delimited 2, 32-bit 5).
 */
public class InputReader {
    private final byte[] buffer;
    private int position;
    private int limit;

    public InputReader(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** The next tag, or 0 at the end of the input (or of the message being read). */
    public int readTag() throws ParseException {
        if (position >= limit) {
            return 0;
        }
        int tag = (int) readRawVarint64();
        if ((tag >>> 3) == 0) {
            throw new ParseException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public long readRawVarint64() throws ParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ParseException("CodedInputStream encountered a malformed varint.");
    }

    private byte readRawByte() throws ParseException {
        if (position >= limit) {
            throw new ParseException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return buffer[position++];
    }

    private byte[] readRawBytes(int length) throws ParseException {
        if (length < 0 || length > limit - position) {
            throw new ParseException("While parsing a protocol message, the input ended unexpectedly.");
        }
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, position, bytes, 0, length);
        position += length;
        return bytes;
    }

    public String readString() throws ParseException {
        return new String(readRawBytes((int) readRawVarint64()), StandardCharsets.UTF_8);
    }

    public ProtoBytes readBytes() throws ParseException {
        return ProtoBytes.from(readRawBytes((int) readRawVarint64()));
    }

    public int readEnum() throws ParseException {
        return (int) readRawVarint64();
    }

    public long readInt64() throws ParseException {
        return readRawVarint64();
    }

    public boolean readBool() throws ParseException {
        return readRawVarint64() != 0;
    }

    /** Reads a length-delimited nested message with the parser of its type. */
    /** readMessage with the registry under the name some messages hand on (it is always an ExtensionRegistry). */
    public ProtoMessage readMessage(ExtensionLookup extensionLookup, ParserHolder parser) throws ParseException {
        return readMessage((ExtensionRegistry) extensionLookup, parser);
    }

    public ProtoMessage readMessage(ExtensionRegistry extensionRegistry, ParserHolder parser) throws ParseException {
        int length = (int) readRawVarint64();
        if (length < 0 || length > limit - position) {
            throw new ParseException("While parsing a protocol message, the input ended unexpectedly.");
        }
        int outerLimit = limit;
        limit = position + length;
        ProtoMessage message = parser.parsePartialFrom(this, extensionRegistry);
        if (position != limit) {
            throw new ParseException("Protocol message end-group tag did not match expected tag.");
        }
        limit = outerLimit;
        return message;
    }

    /**
     * Reads the value of the field with this tag and returns the field's whole encoding (tag and value),
     * for the unknown fields; null for an end-group tag, which ends the message.
     */
    public byte[] readUnknownField(int tag) throws ParseException {
        int start = position;
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                break;
            case 1:
                readRawBytes(8);
                break;
            case 2:
                readRawBytes((int) readRawVarint64());
                break;
            case 3:
                int inner;
                while ((inner = readTag()) != 0 && (inner & 7) != 4) {
                    readUnknownField(inner);
                }
                break;
            case 4:
                return null;
            case 5:
                readRawBytes(4);
                break;
            default:
                throw new ParseException("Protocol message tag had invalid wire type.");
        }
        ByteArrayOutputStream field = new ByteArrayOutputStream();
        for (long t = tag & 0xFFFFFFFFL; ; t >>>= 7) {
            if ((t & ~0x7FL) == 0) {
                field.write((int) t);
                break;
            }
            field.write((int) ((t & 0x7F) | 0x80));
        }
        field.write(buffer, start, position - start);
        return field.toByteArray();
    }
}
