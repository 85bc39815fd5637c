package app.payments;

/** A sub-message of SessionState (its field 18); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class AvatarInfo extends OpaqueMessage {
    public static final AvatarInfo defaultInstance = new AvatarInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new AvatarInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new AvatarInfoBuilder();
    }
}
