package app.payments;

/** A sub-message of PaymentDetails (its field 41); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field41Message extends OpaqueMessage {
    public static final Field41Message DEFAULT_INSTANCE = new Field41Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field41Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field41MessageBuilder();
    }
}
