package app.payments;

/** A sub-message of PaymentDetails (its field 13); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field13Message extends OpaqueMessage {
    public static final Field13Message DEFAULT_INSTANCE = new Field13Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field13Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field13MessageBuilder();
    }
}
