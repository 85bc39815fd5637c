package app.payments;

/** A sub-message of PaymentDetails (its field 29); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field29Message extends OpaqueMessage {
    public static final Field29Message DEFAULT_INSTANCE = new Field29Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field29Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field29MessageBuilder();
    }
}
