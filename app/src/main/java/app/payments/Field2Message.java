package app.payments;

/** A sub-message of PaymentDetails (its field 2) (also its field 15); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field2Message extends OpaqueMessage {
    public static final Field2Message DEFAULT_INSTANCE = new Field2Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field2Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field2MessageBuilder();
    }
}
