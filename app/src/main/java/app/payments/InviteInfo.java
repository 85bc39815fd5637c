package app.payments;

/** A sub-message of SessionState (its field 16); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class InviteInfo extends OpaqueMessage {
    public static final InviteInfo defaultInstance = new InviteInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new InviteInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new InviteInfoBuilder();
    }
}
