package app.payments;

/** The document case of a media content (MediaContent field 7); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class DocumentContent extends OpaqueMessage {
    public static final DocumentContent DEFAULT_INSTANCE = new DocumentContent();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new DocumentContent();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new DocumentContentBuilder();
    }
}
