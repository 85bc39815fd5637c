package app.payments;

/**
 * The invoice slot of the end-to-end message. bitField0 marks the fields set: title 1, subtitle 2,
 * invoiceType 4, currency 8, reference 0x10, amount 0x20, payload 0x40, attachment 0x80, notes 0x100,
 * shipping 0x200; the writer sets the bit with the field.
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
}
