package app.payments;

/** A sub-message of PaymentDetails (its field 30); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field30Message extends OpaqueMessage {
    public static final Field30Message DEFAULT_INSTANCE = new Field30Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field30Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field30MessageBuilder();
    }
}
