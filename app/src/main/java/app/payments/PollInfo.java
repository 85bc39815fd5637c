package app.payments;

/** A sub-message of SessionState (its field 5); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class PollInfo extends OpaqueMessage {
    public static final PollInfo defaultInstance = new PollInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new PollInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new PollInfoBuilder();
    }
}
