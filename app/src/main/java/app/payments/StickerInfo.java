package app.payments;

/** A sub-message of SessionState (its field 7); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class StickerInfo extends OpaqueMessage {
    public static final StickerInfo defaultInstance = new StickerInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new StickerInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new StickerInfoBuilder();
    }
}
