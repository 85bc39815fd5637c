package app.payments;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The end-to-end message: one slot for each kind of content. bitField0 and bitField1 mark which
 * slots are set (conversation 1, imageMessage 4, locationMessage 16, extendedTextMessage 32, videoMessage 0x100,
 * declinedPaymentRequest 0x40000, paymentRequest 0x80000, button 0x800000, mediaContainer 0x10000000,
 * list 0x40000000, templateMessage 0x2000000 in bitField0; invoiceMessage 1, displayText 4, reactionMessage
 * 0x20, interactiveMessage 0x100, paymentNote 0x200, innerTemplate 0x400 in bitField1); the
 * writers set the bit with the field. On the wire each slot is numbered after its bit: bit n of
 * bitField0 is field n + 1, bit n of bitField1 field n + 33.
 */
public final class MessageProto implements ProtoMessage, Cloneable {
    /** The empty message that builders start from; it is never written. */
    public static final MessageProto DEFAULT_INSTANCE = new MessageProto();

    public int bitField0;
    public int bitField1;
    /** Plain text, when the message has nothing but text. */
    public String conversation = "";
    public ProtoMessage imageMessage;
    public ProtoMessage videoMessage;
    public ProtoMessage extendedTextMessage;
    public ProtoMessage button;
    public ProtoMessage list;
    public ProtoMessage displayText;
    public ProtoMessage reactionMessage;
    public ProtoMessage invoiceMessage;
    /** A template (TemplateMessageProto). */
    public ProtoMessage templateMessage;
    /** An interactive message (InteractiveMessageProto). */
    public ProtoMessage interactiveMessage;
    /** A payment's note (PaymentNoteProto). */
    public ProtoMessage paymentNote;
    /** A location (LocationProto). */
    public ProtoMessage locationMessage;
    /** A template that carries its own content (InnerTemplateProto). */
    public ProtoMessage innerTemplate;
    /** A view-once container holding an inner MessageProto. */
    public ProtoMessage mediaContainer;
    /** A reply that cancels a payment request (its key). */
    public PaymentRequestProto paymentRequest;
    /** A reply that declines a payment request (its key). */
    public DeclinedPaymentRequestProto declinedPaymentRequest;

    /** The set sub-message slots, as (field number, message) pairs in field order. */
    private Object[][] messageFields() {
        return new Object[][] {
                {3, bitField0 & 4, imageMessage}, {5, bitField0 & 16, locationMessage}, {6, bitField0 & 0x20, extendedTextMessage},
                {9, bitField0 & 0x100, videoMessage}, {19, bitField0 & 0x40000, declinedPaymentRequest},
                {20, bitField0 & 0x80000, paymentRequest}, {24, bitField0 & 0x800000, button}, {26, bitField0 & 0x2000000, templateMessage},
                {29, bitField0 & 0x10000000, mediaContainer}, {31, bitField0 & 0x40000000, list},
                {33, bitField1 & 1, invoiceMessage}, {35, bitField1 & 4, displayText},
                {38, bitField1 & 0x20, reactionMessage},
                {41, bitField1 & 0x100, interactiveMessage}, {42, bitField1 & 0x200, paymentNote},
                {43, bitField1 & 0x400, innerTemplate}};
    }

    @Override
    public int getSerializedSize() {
        int size = (bitField0 & 1) != 0 ? CodedOutputStream.computeStringSize(1, conversation) : 0;
        for (Object[] field : messageFields()) {
            if ((Integer) field[1] != 0 && field[2] != null) {
                size += CodedOutputStream.computeMessageSize((Integer) field[0], (ProtoMessage) field[2]);
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) != 0) {
            output.writeString(1, conversation);
        }
        for (Object[] field : messageFields()) {
            if ((Integer) field[1] != 0 && field[2] != null) {
                output.writeMessage((Integer) field[0], (ProtoMessage) field[2]);
            }
        }
    }

    /** A builder over a copy of this message; the sub-messages are shared, as they are never changed. */
    @Override
    public ProtoBuilder toBuilder() {
        try {
            return new ProtoBuilder((MessageProto) clone());
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
