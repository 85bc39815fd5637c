package app.payments;

/** A sub-message of PaymentDetails (its field 4); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field4Message extends OpaqueMessage {
    public static final Field4Message DEFAULT_INSTANCE = new Field4Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field4Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field4MessageBuilder();
    }
}
