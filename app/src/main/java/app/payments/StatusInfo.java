package app.payments;

/** A sub-message of SessionState (its field 17); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class StatusInfo extends OpaqueMessage {
    public static final StatusInfo defaultInstance = new StatusInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new StatusInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new StatusInfoBuilder();
    }
}
