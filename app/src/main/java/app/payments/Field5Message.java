package app.payments;

/** A sub-message of PaymentDetails (its field 5); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field5Message extends OpaqueMessage {
    public static final Field5Message DEFAULT_INSTANCE = new Field5Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field5Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field5MessageBuilder();
    }
}
