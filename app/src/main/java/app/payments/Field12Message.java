package app.payments;

/** A sub-message of PaymentDetails (its field 12); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field12Message extends OpaqueMessage {
    public static final Field12Message DEFAULT_INSTANCE = new Field12Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field12Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field12MessageBuilder();
    }
}
