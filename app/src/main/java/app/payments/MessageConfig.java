package app.payments;

/** The config of a message batch (MessageBatch field 3); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class MessageConfig extends OpaqueMessage {
    public static final MessageConfig DEFAULT_INSTANCE = new MessageConfig();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new MessageConfig();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new MessageConfigBuilder();
    }
}
