package app.payments;

/** A sub-message of PaymentDetails (its field 26); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field26Message extends OpaqueMessage {
    public static final Field26Message DEFAULT_INSTANCE = new Field26Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field26Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field26MessageBuilder();
    }
}
