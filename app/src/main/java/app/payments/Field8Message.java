package app.payments;

/** A sub-message of PaymentDetails (its field 8); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field8Message extends OpaqueMessage {
    public static final Field8Message DEFAULT_INSTANCE = new Field8Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field8Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field8MessageBuilder();
    }
}
