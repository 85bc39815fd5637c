package app.payments;

/** A sub-message of PaymentDetails (its field 36); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field36Message extends OpaqueMessage {
    public static final Field36Message DEFAULT_INSTANCE = new Field36Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field36Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field36MessageBuilder();
    }
}
