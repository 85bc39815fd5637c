package app.payments;

/** A sub-message of PaymentDetails (its field 46); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field46Message extends OpaqueMessage {
    public static final Field46Message DEFAULT_INSTANCE = new Field46Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field46Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field46MessageBuilder();
    }
}
