package app.payments;

/** A sub-message of PaymentDetails (its field 35); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field35Message extends OpaqueMessage {
    public static final Field35Message DEFAULT_INSTANCE = new Field35Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field35Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field35MessageBuilder();
    }
}
