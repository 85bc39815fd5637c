package app.payments;

/** The image case of a media content (MediaContent field 3); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class ImageContent extends OpaqueMessage {
    public static final ImageContent DEFAULT_INSTANCE = new ImageContent();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new ImageContent();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new ImageContentBuilder();
    }
}
