package app.payments;

/** A sub-message of PaymentDetails (its field 16); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field16Message extends OpaqueMessage {
    public static final Field16Message DEFAULT_INSTANCE = new Field16Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field16Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field16MessageBuilder();
    }
}
