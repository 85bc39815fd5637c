package app.payments;

/** The video case of a media content (MediaContent field 4); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class VideoContent extends OpaqueMessage {
    public static final VideoContent DEFAULT_INSTANCE = new VideoContent();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new VideoContent();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new VideoContentBuilder();
    }
}
