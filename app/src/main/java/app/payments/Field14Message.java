package app.payments;

/** A sub-message of PaymentDetails (its field 14); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field14Message extends OpaqueMessage {
    public static final Field14Message DEFAULT_INSTANCE = new Field14Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field14Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field14MessageBuilder();
    }
}
