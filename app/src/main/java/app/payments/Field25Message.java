package app.payments;

/** A sub-message of PaymentDetails (its field 25); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field25Message extends OpaqueMessage {
    public static final Field25Message DEFAULT_INSTANCE = new Field25Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field25Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field25MessageBuilder();
    }
}
