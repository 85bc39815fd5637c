package app.payments;

/** Builds a AttachmentInfo. */
public class AttachmentInfoBuilder extends MessageBuilder {
    public AttachmentInfoBuilder() {
        super(AttachmentInfo.defaultInstance);
    }
}
