package app.payments;

/**
 * The builder of the end-to-end message being sent (a MessageProto), with the slots that text,
 * template and interactive messages write; and what a message's view shows of its media: the
 * bytes downloaded when last updated.
 */
public class MessageInfo extends ProtoBuilder {
    public long lastUpdated;
    private byte[] messageSecret;

    /** Builds on a new empty message. */
    public MessageInfo() {
        super(new MessageProto());
    }

    /** Builds on the given message, which must be a copy that no one else holds. */
    public MessageInfo(MessageProto message) {
        super(message);
    }

    /** The template of the message, or the empty one. */
    public TemplateMessageProto getTemplate() {
        ProtoMessage template = ((MessageProto) instance).templateMessage;
        return template == null ? TemplateMessageProto.DEFAULT_INSTANCE : (TemplateMessageProto) template;
    }

    public void setTemplate(TemplateBuilder template) {
        copyOnWrite();
        MessageProto message = (MessageProto) instance;
        message.templateMessage = template.build();
        message.bitField0 |= 0x2000000;
    }

    /** The interactive message of the message, or the empty one. */
    public InteractiveMessageProto getInteractiveMessage() {
        ProtoMessage interactive = ((MessageProto) instance).interactiveMessage;
        return interactive == null ? InteractiveMessageProto.DEFAULT_INSTANCE : (InteractiveMessageProto) interactive;
    }

    public void setInteractiveMessage(InteractiveMessageProto interactive) {
        copyOnWrite();
        MessageProto message = (MessageProto) instance;
        message.interactiveMessage = interactive;
        message.bitField1 |= 0x100;
    }

    /** The message's secret (a copy), or null when it has none. */
    public byte[] getMessageSecret() {
        return messageSecret == null ? null : messageSecret.clone();
    }

    public void setMessageSecret(byte[] messageSecret) {
        this.messageSecret = messageSecret == null ? null : messageSecret.clone();
    }

    /** The inner template of the message, or the empty one. */
    public InnerTemplateProto getInnerTemplate() {
        ProtoMessage template = ((MessageProto) instance).innerTemplate;
        return template == null ? InnerTemplateProto.DEFAULT_INSTANCE : (InnerTemplateProto) template;
    }

    public void setInnerTemplate(InnerTemplateProto template) {
        copyOnWrite();
        MessageProto message = (MessageProto) instance;
        message.innerTemplate = template;
        message.bitField1 |= 0x400;
    }
}
