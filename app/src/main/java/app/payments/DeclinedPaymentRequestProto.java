package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The slot of the end-to-end message that declines a payment request: only the request's key (field 1, bit 1 of
 * bitField0).
 */
public final class DeclinedPaymentRequestProto implements ProtoMessage, Cloneable {
    /** The empty message that builders start from; it is never written. */
    public static final DeclinedPaymentRequestProto DEFAULT_INSTANCE = new DeclinedPaymentRequestProto();

    public int bitField0;
    public PaymentKey key;

    @Override
    public int getSerializedSize() {
        return (bitField0 & 1) != 0 && key != null ? CodedOutputStream.A0C(key, 1) : 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) != 0 && key != null) {
            output.A0P(key, 1);
        }
    }

    /** A builder over a copy; the key is shared, as a built key is never changed. */
    @Override
    public ProtoBuilder toBuilder() {
        try {
            return new ProtoBuilder((DeclinedPaymentRequestProto) clone());
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
