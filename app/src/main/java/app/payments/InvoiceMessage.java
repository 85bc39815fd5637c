/*
 * Holds an invoice's title, subtitle and details and writes them into the invoiceMessage slot of
 * an outgoing message proto. It can be made fresh, copied from another InvoiceMessage under a new
 * key, or parsed from an InvoiceProto. applyBuildParams starts from any invoice already in the
 * builder, fills in fields from this object, and stores the result back in the root builder.
 * copyWithKey goes through the copy constructor.
 */
package app.payments;

import android.text.TextUtils;

/**
 * Invoice message with type code 48. Title, subtitle and details map onto InvoiceProto fields.
 */
public class InvoiceMessage extends ChatMessage implements KeyCopyable, BuildParamsApplicable {
    /**
     * The parameter named invoiceMessage is passed to the base as the timestamp, together with
     * type code 48.
     */
    public InvoiceMessage(MessageKey key, long invoiceMessage) {
        super(key, (byte) 48, invoiceMessage);
    }

    /**
     * On build, a null or empty title or subtitle is skipped, and null details skip every detail
     * field.
     */
    public String invoiceTitle;
    public String invoiceSubtitle;
    public InvoiceDetails invoiceDetails;

    public InvoiceMessage(MessageKey key, InvoiceMessage messageType, long timestampMs) {
        // The copy shares the source's InvoiceDetails object. Only the strings are effectively
        // independent, since they are immutable.
        super(key, messageType, timestampMs, true);
        this.invoiceTitle = messageType.invoiceTitle;
        this.invoiceSubtitle = messageType.invoiceSubtitle;
        this.invoiceDetails = messageType.invoiceDetails;
    }

    public InvoiceMessage(InvoiceProto invoice, MessageKey key, long timestamp) {
        super(key, (byte) 48, timestamp);
        // Title and subtitle are taken as they are, so an empty string from the proto stays empty
        // and is later skipped on build.
        this.invoiceTitle = invoice.title;
        this.invoiceSubtitle = invoice.subtitle;
        // Details are always built from the proto, so a parsed invoice never has null
        // invoiceDetails.
        invoiceDetails = new InvoiceDetails(invoice);
    }

    @Override
    public void applyBuildParams(BuildE2EMessageParams buildE2EMessageParams) {
        ProtoBuilder messageBuilder = buildE2EMessageParams.messageBuilder;
        ProtoMessage invoiceMessage = ((MessageProto) messageBuilder.instance).invoiceMessage;
        // Starting from the builder's existing invoice keeps any field this method does not write;
        // with none, a default instance is used.
        ProtoBuilder invoiceBuilder = (invoiceMessage == null ? InvoiceProto.DEFAULT_INSTANCE : invoiceMessage).toBuilder();

        String invoiceTitle = this.invoiceTitle;
        // An empty title or subtitle is left unset rather than sent as "".
        if (!TextUtils.isEmpty(invoiceTitle)) {
            // Each write pairs copyOnWrite with the bitField0 bit matching its field, for example
            // 1 with title and 2 with subtitle.
            invoiceBuilder.copyOnWrite();
            InvoiceProto invoice = (InvoiceProto) invoiceBuilder.instance;
            invoice.bitField0 |= 1;
            invoice.title = invoiceTitle;
        }

        String invoiceSubtitle = this.invoiceSubtitle;
        if (!TextUtils.isEmpty(invoiceSubtitle)) {
            invoiceBuilder.copyOnWrite();
            InvoiceProto invoice = (InvoiceProto) invoiceBuilder.instance;
            invoice.bitField0 |= 2;
            invoice.subtitle = invoiceSubtitle;
        }

        InvoiceDetails invoiceDetails = this.invoiceDetails;
        // Every detail field is written whenever details exist, with no per-field emptiness check.
        // details.type must be non-null because its value is read.
        if (invoiceDetails != null) {
            InvoiceType invoiceType = invoiceDetails.type;
            invoiceBuilder.copyOnWrite();
            InvoiceProto withType = (InvoiceProto) invoiceBuilder.instance;
            withType.bitField0 |= 4;
            withType.invoiceType = invoiceType.value;
            String currency = invoiceDetails.currency;
            invoiceBuilder.copyOnWrite();
            InvoiceProto withCurrency = (InvoiceProto) invoiceBuilder.instance;
            withCurrency.bitField0 |= 8;
            withCurrency.currency = currency;
            // reference, payload, attachment and shipping go through ProtoBytes.from, while
            // currency and notes are stored as strings and amount as a long.
            ProtoBytes reference = ProtoBytes.from(invoiceDetails.reference);
            invoiceBuilder.copyOnWrite();
            InvoiceProto withReference = (InvoiceProto) invoiceBuilder.instance;
            withReference.bitField0 |= 0x10;
            withReference.reference = reference;
            long amount = invoiceDetails.amount;
            invoiceBuilder.copyOnWrite();
            InvoiceProto withAmount = (InvoiceProto) invoiceBuilder.instance;
            withAmount.bitField0 |= 0x20;
            withAmount.amount = amount;
            ProtoBytes payload = ProtoBytes.from(invoiceDetails.payload);
            invoiceBuilder.copyOnWrite();
            InvoiceProto withPayload = (InvoiceProto) invoiceBuilder.instance;
            withPayload.bitField0 |= 0x40;
            withPayload.payload = payload;
            ProtoBytes attachment = ProtoBytes.from(invoiceDetails.attachment);
            invoiceBuilder.copyOnWrite();
            InvoiceProto withAttachment = (InvoiceProto) invoiceBuilder.instance;
            withAttachment.bitField0 |= 0x80;
            withAttachment.attachment = attachment;
            String notes = invoiceDetails.notes;
            invoiceBuilder.copyOnWrite();
            InvoiceProto withNotes = (InvoiceProto) invoiceBuilder.instance;
            withNotes.bitField0 |= 0x100;
            withNotes.notes = notes;
            ProtoBytes shipping = ProtoBytes.from(invoiceDetails.shipping);
            invoiceBuilder.copyOnWrite();
            InvoiceProto withShipping = (InvoiceProto) invoiceBuilder.instance;
            withShipping.bitField0 |= 0x200;
            withShipping.shipping = shipping;
        }

        // The invoice slot and bit 1 of bitField1 are set even when no field above was filled.
        messageBuilder.copyOnWrite();
        MessageProto message = (MessageProto) messageBuilder.instance;
        // The root builder is changed in place and nothing is returned, so the caller reads the
        // result from its own builder.
        message.invoiceMessage = (InvoiceProto) invoiceBuilder.build();
        message.bitField1 |= 1;
    }

    @Override
    public ChatMessage copyWithKey(MessageKey messageKey) {
        // The copy keeps this message's timestamp and shares its details object, as the copy
        // constructor does.
        return new InvoiceMessage(messageKey, this, timestamp);
    }
}
