package app.payments;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * A plain end-to-end message slot: a subclass lists its fields as (field number, value) pairs in
 * fields(), a null value being a field that is not set. Strings, ints, longs, booleans, doubles
 * (fixed64), bytes (ByteString), sub-messages (MessageLite) and lists of these (a repeated field) are written.
 * toBuilder gives a builder over a copy; sub-messages are shared, as a built one is never changed.
 */
public abstract class SimpleProto implements ProtoMessage, Cloneable {

    protected abstract Object[][] fields();

    /** The value when bit is set in bits, else null (not written). */
    protected static Object ifSet(int bits, int bit, Object value) {
        return (bits & bit) != 0 ? value : null;
    }

    /** The builder of this type over the given copy; a plain ProtoBuilder unless overridden. */
    protected ProtoBuilder newBuilder(SimpleProto copy) {
        return new ProtoBuilder(copy);
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Object[] field : fields()) {
            size += sizeOf((Integer) field[0], field[1]);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        for (Object[] field : fields()) {
            write(output, (Integer) field[0], field[1]);
        }
    }

    @Override
    public ProtoBuilder toBuilder() {
        try {
            return newBuilder((SimpleProto) clone());
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private static int sizeOf(int field, Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof String) {
            return CodedOutputStream.computeStringSize(field, (String) value);
        } else if (value instanceof Integer) {
            return CodedOutputStream.computeEnumSize(field, (Integer) value);
        } else if (value instanceof Long) {
            return CodedOutputStream.computeInt64Size(field, (Long) value);
        } else if (value instanceof Boolean) {
            return CodedOutputStream.computeTagSize(field) + 1;
        } else if (value instanceof Double) {
            return CodedOutputStream.computeTagSize(field) + 8;
        } else if (value instanceof ByteString) {
            return CodedOutputStream.computeBytesSize(field, (ByteString) value);
        } else if (value instanceof Iterable) {
            int size = 0;
            for (Object item : (Iterable<?>) value) {
                size += sizeOf(field, item);
            }
            return size;
        }
        return CodedOutputStream.computeMessageSize(field, (MessageLite) value);
    }

    private static void write(CodedOutputStream output, int field, Object value) throws IOException {
        if (value == null) {
            return;
        } else if (value instanceof String) {
            output.writeString(field, (String) value);
        } else if (value instanceof Integer) {
            output.writeEnum(field, (Integer) value);
        } else if (value instanceof Long) {
            output.writeInt64(field, (Long) value);
        } else if (value instanceof Boolean) {
            output.writeBool(field, (Boolean) value);
        } else if (value instanceof Double) {
            output.writeTag(field, 1);
            long bits = Double.doubleToLongBits((Double) value);
            for (int i = 0; i < 8; i++) {
                output.writeRawByte((int) (bits >>> (8 * i)) & 0xFF);
            }
        } else if (value instanceof ByteString) {
            output.writeBytes(field, (ByteString) value);
        } else if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                write(output, field, item);
            }
        } else {
            output.writeMessage(field, (MessageLite) value);
        }
    }
}
