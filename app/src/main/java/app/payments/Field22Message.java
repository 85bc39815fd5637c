package app.payments;

/** A sub-message of PaymentDetails (its field 22); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field22Message extends OpaqueMessage {
    public static final Field22Message DEFAULT_INSTANCE = new Field22Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field22Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field22MessageBuilder();
    }
}
