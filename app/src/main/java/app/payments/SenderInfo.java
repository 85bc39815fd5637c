package app.payments;

/** A sub-message of SessionState (its field 2); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class SenderInfo extends OpaqueMessage {
    public static final SenderInfo defaultInstance = new SenderInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new SenderInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new SenderInfoBuilder();
    }
}
