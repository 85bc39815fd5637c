package app.payments;

/** A sub-message of PaymentDetails (its field 3); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field3Message extends OpaqueMessage {
    public static final Field3Message DEFAULT_INSTANCE = new Field3Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field3Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field3MessageBuilder();
    }
}
