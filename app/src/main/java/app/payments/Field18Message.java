package app.payments;

/** A sub-message of PaymentDetails (its field 18); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field18Message extends OpaqueMessage {
    public static final Field18Message DEFAULT_INSTANCE = new Field18Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field18Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field18MessageBuilder();
    }
}
