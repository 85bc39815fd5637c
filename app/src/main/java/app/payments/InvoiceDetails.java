package app.payments;

/**
 * The details of an invoice message: its kind, currency and amount, reference, payload, attachment, notes and
 * shipping. Read from the invoice proto that InvoiceMessage.applyBuildParams writes them to.
 */
public class InvoiceDetails {
    public final InvoiceType type;
    public final String currency;
    public final byte[] reference;
    public final long amount;
    public final byte[] payload;
    public final byte[] attachment;
    public final String notes;
    public final byte[] shipping;

    public InvoiceDetails(InvoiceType type, String currency, byte[] reference, long amount, byte[] payload,
                          byte[] attachment, String notes, byte[] shipping) {
        this.type = type;
        this.currency = currency;
        this.reference = reference;
        this.amount = amount;
        this.payload = payload;
        this.attachment = attachment;
        this.notes = notes;
        this.shipping = shipping;
    }

    public InvoiceDetails(InvoiceProto invoice) {
        this(new InvoiceType(invoice.invoiceType), invoice.currency, invoice.reference.toByteArray(), invoice.amount,
                invoice.payload.toByteArray(), invoice.attachment.toByteArray(), invoice.notes,
                invoice.shipping.toByteArray());
    }
}
