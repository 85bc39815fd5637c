package app.payments;

/** A sub-message of PaymentDetails (its field 39); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field39Message extends OpaqueMessage {
    public static final Field39Message DEFAULT_INSTANCE = new Field39Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field39Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field39MessageBuilder();
    }
}
