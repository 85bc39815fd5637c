package app.payments;

/** A sub-message of SessionState (its field 8); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class CallInfo2 extends OpaqueMessage {
    public static final CallInfo2 defaultInstance = new CallInfo2();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new CallInfo2();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new CallInfoBuilder();
    }
}
