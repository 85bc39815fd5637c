package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The invoice slot of the end-to-end message. bitField0 marks the fields set: title 1, subtitle 2,
 * invoiceType 4, currency 8, reference 0x10, amount 0x20, payload 0x40, attachment 0x80, notes 0x100,
 * shipping 0x200; the writer sets the bit with the field. On the wire the fields are numbered in
 * that order, 1 to 10.
 */
public final class InvoiceProto implements ProtoMessage, Cloneable {
    /** The empty invoice that builders start from; it is never written. */
    public static final InvoiceProto DEFAULT_INSTANCE = new InvoiceProto();

    public int bitField0;
    public String title = "";
    public String subtitle = "";
    public int invoiceType;
    public String currency = "";
    public ProtoBytes reference = ProtoBytes.EMPTY;
    public long amount;
    public ProtoBytes payload = ProtoBytes.EMPTY;
    public ProtoBytes attachment = ProtoBytes.EMPTY;
    public String notes = "";
    public ProtoBytes shipping = ProtoBytes.EMPTY;

    /** A builder over a copy of this invoice. */
    @Override
    public ProtoBuilder toBuilder() {
        try {
            return new ProtoBuilder((InvoiceProto) clone());
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        size += (bitField0 & 1) != 0 ? CodedOutputStream.computeStringSize(1, title) : 0;
        size += (bitField0 & 2) != 0 ? CodedOutputStream.computeStringSize(2, subtitle) : 0;
        size += (bitField0 & 4) != 0 ? CodedOutputStream.computeEnumSize(3, invoiceType) : 0;
        size += (bitField0 & 8) != 0 ? CodedOutputStream.computeStringSize(4, currency) : 0;
        size += (bitField0 & 0x10) != 0 ? CodedOutputStream.computeBytesSize(5, reference) : 0;
        size += (bitField0 & 0x20) != 0 ? CodedOutputStream.computeInt64Size(6, amount) : 0;
        size += (bitField0 & 0x40) != 0 ? CodedOutputStream.computeBytesSize(7, payload) : 0;
        size += (bitField0 & 0x80) != 0 ? CodedOutputStream.computeBytesSize(8, attachment) : 0;
        size += (bitField0 & 0x100) != 0 ? CodedOutputStream.computeStringSize(9, notes) : 0;
        size += (bitField0 & 0x200) != 0 ? CodedOutputStream.computeBytesSize(10, shipping) : 0;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) != 0) output.writeString(1, title);
        if ((bitField0 & 2) != 0) output.writeString(2, subtitle);
        if ((bitField0 & 4) != 0) output.writeEnum(3, invoiceType);
        if ((bitField0 & 8) != 0) output.writeString(4, currency);
        if ((bitField0 & 0x10) != 0) output.writeBytes(5, reference);
        if ((bitField0 & 0x20) != 0) output.writeInt64(6, amount);
        if ((bitField0 & 0x40) != 0) output.writeBytes(7, payload);
        if ((bitField0 & 0x80) != 0) output.writeBytes(8, attachment);
        if ((bitField0 & 0x100) != 0) output.writeString(9, notes);
        if ((bitField0 & 0x200) != 0) output.writeBytes(10, shipping);
    }
}
