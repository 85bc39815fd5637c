package app.payments;

/** A sub-message of SessionState (its field 14); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class PayloadInfo extends OpaqueMessage {
    public static final PayloadInfo defaultInstance = new PayloadInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new PayloadInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new PayloadInfoBuilder();
    }
}
