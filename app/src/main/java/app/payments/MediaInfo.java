package app.payments;

/** A sub-message of SessionState (its field 24); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class MediaInfo extends OpaqueMessage {
    public static final MediaInfo defaultInstance = new MediaInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new MediaInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new MediaInfoBuilder();
    }
}
