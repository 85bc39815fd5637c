package app.payments;

/** A sub-message of PaymentDetails (its field 45); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field45Message extends OpaqueMessage {
    public static final Field45Message DEFAULT_INSTANCE = new Field45Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field45Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field45MessageBuilder();
    }
}
