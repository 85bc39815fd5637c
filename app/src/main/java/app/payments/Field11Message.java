package app.payments;

/** A sub-message of PaymentDetails (its field 11); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field11Message extends OpaqueMessage {
    public static final Field11Message DEFAULT_INSTANCE = new Field11Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field11Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field11MessageBuilder();
    }
}
