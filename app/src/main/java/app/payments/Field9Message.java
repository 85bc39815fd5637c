package app.payments;

/** A sub-message of PaymentDetails (its field 9); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field9Message extends OpaqueMessage {
    public static final Field9Message DEFAULT_INSTANCE = new Field9Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field9Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field9MessageBuilder();
    }
}
