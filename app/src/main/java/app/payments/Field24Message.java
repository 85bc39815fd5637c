package app.payments;

/** A sub-message of PaymentDetails (its field 24); no file shows its fields, so they are kept as read (see OpaqueMessage). */
public final class Field24Message extends OpaqueMessage {
    public static final Field24Message DEFAULT_INSTANCE = new Field24Message();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    protected OpaqueMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected OpaqueMessage newInstance() {
        return new Field24Message();
    }

    @Override
    protected MessageBuilder newBuilder() {
        return new Field24MessageBuilder();
    }
}
