package app.payments;

/** A sub-message of SessionState (its field 9); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class MentionInfo extends OpaqueMessage {
    public static final MentionInfo defaultInstance = new MentionInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new MentionInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new MentionInfoBuilder();
    }
}
