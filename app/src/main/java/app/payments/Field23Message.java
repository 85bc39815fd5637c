package app.payments;

/** A sub-message of PaymentDetails (its field 23); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field23Message extends OpaqueMessage {
    public static final Field23Message DEFAULT_INSTANCE = new Field23Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field23Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field23MessageBuilder();
    }
}
