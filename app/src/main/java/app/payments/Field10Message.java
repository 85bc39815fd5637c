package app.payments;

/** A sub-message of PaymentDetails (its field 10); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field10Message extends OpaqueMessage {
    public static final Field10Message DEFAULT_INSTANCE = new Field10Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field10Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field10MessageBuilder();
    }
}
