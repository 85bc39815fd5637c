package app.payments;

/** An item of a message batch (MessageBatch field 4, repeated); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class MediaItem extends OpaqueMessage {
    public static final MediaItem DEFAULT_INSTANCE = new MediaItem();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new MediaItem();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }
}
