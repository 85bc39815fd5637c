package app.payments;

/** A sub-message of PaymentDetails (its field 6); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field6Message extends OpaqueMessage {
    public static final Field6Message DEFAULT_INSTANCE = new Field6Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field6Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field6MessageBuilder();
    }
}
