package app.payments;

/** A sub-message of SessionState (its field 3); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class ProfileInfo extends OpaqueMessage {
    public static final ProfileInfo defaultInstance = new ProfileInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new ProfileInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new ProfileInfoBuilder();
    }
}
