package app.payments;

/** A sub-message of SessionState (its field 6); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class AttachmentInfo extends OpaqueMessage {
    public static final AttachmentInfo defaultInstance = new AttachmentInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new AttachmentInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new AttachmentInfoBuilder();
    }
}
