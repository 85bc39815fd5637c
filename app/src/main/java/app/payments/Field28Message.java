package app.payments;

/** A sub-message of PaymentDetails (its field 28); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field28Message extends OpaqueMessage {
    public static final Field28Message DEFAULT_INSTANCE = new Field28Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field28Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field28MessageBuilder();
    }
}
