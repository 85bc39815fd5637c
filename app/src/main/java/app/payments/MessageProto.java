package app.payments;

/**
 * The end-to-end message: one slot for each kind of content. bitField0 and bitField1 mark which
 * slots are set (conversation 1, imageMessage 4, extendedTextMessage 32, videoMessage 0x100,
 * button 0x800000, mediaContainer 0x10000000, list 0x40000000 in bitField0; invoiceMessage 1,
 * displayText 4, reactionMessage 0x20 in bitField1); the writers set the bit with the field.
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
    /** A view-once container holding an inner MessageProto. */
    public ProtoMessage mediaContainer;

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
