package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The base of the app's generated messages. Each subclass does its type's work in dynamicMethod
 * (see MethodToInvoke); this class builds on it: builders, parsing, freezing and the unknown fields.
 */
public abstract class AbstractMessage implements ProtoMessage {
    /** The encoded size once computed; -1 until then. */
    public int memoizedSerializedSize = -1;
    /** The same cache under the name some messages use. */
    public int memoizedSize = -1;
    public UnknownFields unknownFields = UnknownFields.EMPTY;

    /** Does the type's work; a subclass overrides this or runMethod (the same under another name). */
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return runMethod(method, arg0, arg1);
    }

    /** dynamicMethod under the name some messages override. */
    public Object runMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(method.name());
    }

    public final Object dynamicMethod(MethodToInvoke method) {
        return dynamicMethod(method, null, null);
    }

    /** Freezes the message: its lists and unknown fields can no longer change. */
    public void makeImmutable() {
        dynamicMethod(MethodToInvoke.MAKE_IMMUTABLE);
        unknownFields.makeImmutable();
    }

    /** makeImmutable under the name some messages use. */
    public void markImmutable() {
        makeImmutable();
    }

    /** getParserForType under the name some messages use. */
    public ParserHolder getParser() {
        return getParserForType();
    }

    /** A builder over a fresh copy of this message. */
    @Override
    public MessageBuilder toBuilder() {
        MessageBuilder builder = (MessageBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
        builder.mergeFrom(this);
        return builder;
    }

    public ParserHolder getParserForType() {
        return (ParserHolder) dynamicMethod(MethodToInvoke.GET_PARSER);
    }

    /** Keeps a field that the type does not know; false at an end-group tag, which ends the message. */
    public boolean parseUnknownField(InputReader input, int tag) throws IOException {
        byte[] field = input.readUnknownField(tag);
        if (field == null) {
            return false;
        }
        ensureUnknownFieldsMutable();
        unknownFields.append(field);
        return true;
    }

    /** Keeps a varint field as unknown (an enum value the type does not know). */
    public void mergeVarintField(int field, int value) {
        ensureUnknownFieldsMutable();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            CodedOutputStream output = new CodedOutputStream(bytes);
            output.writeEnum(field, value);
            output.flush();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        unknownFields.append(bytes.toByteArray());
    }

    private void ensureUnknownFieldsMutable() {
        if (!unknownFields.isMutable()) {
            unknownFields = unknownFields.mergedWith(UnknownFields.EMPTY);
        }
    }

    /** A modifiable copy of a repeated field, with its items. */
    public static ItemList makeMutableCopy(ItemList list) {
        return new BaseItemList((BaseItemList) list);
    }

    /** The message encoded. */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(getSerializedSize());
        try {
            CodedOutputStream output = new CodedOutputStream(bytes);
            writeTo(output);
            output.flush();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return bytes.toByteArray();
    }
}
