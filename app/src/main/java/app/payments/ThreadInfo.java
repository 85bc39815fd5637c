package app.payments;

/** A sub-message of SessionState (its field 10); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class ThreadInfo extends OpaqueMessage {
    public static final ThreadInfo defaultInstance = new ThreadInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new ThreadInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new ThreadInfoBuilder();
    }
}
