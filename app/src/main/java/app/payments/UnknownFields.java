package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The fields of a parsed message that its type does not know, kept as they were encoded so they are
 * written back unchanged after the known ones.
 */
public final class UnknownFields {
    /** The shared empty set that messages start with; it is frozen. */
    public static final UnknownFields EMPTY = new UnknownFields(false);

    private final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
    private boolean mutable;

    private UnknownFields(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFields newMutable() {
        return new UnknownFields(true);
    }

    /** A mutable set holding this one's fields and then other's. */
    public UnknownFields mergedWith(UnknownFields other) {
        UnknownFields merged = newMutable();
        merged.append(encoded.toByteArray());
        merged.append(other.encoded.toByteArray());
        return merged;
    }

    public boolean isMutable() {
        return mutable;
    }

    /** Adds a field's whole encoding (tag and value). */
    public void append(byte[] field) {
        if (!mutable) {
            throw new UnsupportedOperationException("frozen unknown fields");
        }
        encoded.write(field, 0, field.length);
    }

    public void makeImmutable() {
        mutable = false;
    }

    public int getSerializedSize() {
        return encoded.size();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        output.writeRawBytes(encoded.toByteArray());
    }
}
