package app.payments;

/** A sub-message of SessionState (its field 11); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class TagInfo extends OpaqueMessage {
    public static final TagInfo defaultInstance = new TagInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new TagInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new TagInfoBuilder();
    }
}
