package app.payments;

/** A sub-message of SessionState (its field 15); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class BannerInfo extends OpaqueMessage {
    public static final BannerInfo defaultInstance = new BannerInfo();

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return defaultInstance;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new BannerInfo();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new BannerInfoBuilder();
    }
}
