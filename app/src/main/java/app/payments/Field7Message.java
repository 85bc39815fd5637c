package app.payments;

/** A sub-message of PaymentDetails (its field 7); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field7Message extends OpaqueMessage {
    public static final Field7Message DEFAULT_INSTANCE = new Field7Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field7Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field7MessageBuilder();
    }
}
